/*
 * Checks Main's static encode and decode calls and the ids it reports from settings. It also
 * checks how getBroadcastAddress derives the address from the Wi-Fi DHCP info.
 */
package jp.obririx.mgsvtppapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Main's static calls into the native library, and the broadcast address. */
@RunWith(RobolectricTestRunner.class)
public class NativeTest {
	@Test
	public void decodeGivesTheEncodedTextBack() {
		String encoded = TPPNative.INSTANCE.MgsgzEncode("player-1");
		assertEquals("player-1", Main.MgsgzDecode(encoded));
		assertEquals("player-1", Main.MgsgzDecodePS3(encoded));
	}

	@Test
	public void encodeXOneKeyEncodesTheWholeKeyAndDecodeXboxOneUndoesIt() {
		long key = 0x0102030405060708L;
		byte[] text = "console-user".getBytes(StandardCharsets.US_ASCII);
		byte[] keyed = new byte[text.length];
		for (int i = 0; i < text.length; i++) {
			// XORs each byte with one byte of key, lowest first, repeating every 8 bytes: byte 0
			// with 0x08, byte 7 with 0x01, byte 8 with 0x08 again.
			keyed[i] = (byte) (text[i] ^ (key >>> (8 * (i % 8))));
		}
		// With key 0, the bytes come out as two lowercase hex digits each: 10, 11, 12 give 0a0b0c.
		assertEquals("0a0b0c", Main.MgsgzEncodeXOneKey(new byte[] { 10, 11, 12 }, 0));
		assertEquals("console-user", Main.MgsgzDecodeXboxOne(Main.MgsgzEncodeXOneKey(keyed, 1L << 40), key));
	}

	@Test
	public void idsAnswerTheSettings() {
		// The values that pom.xml gives the test run.
		assertEquals("account-0001", Main.MgsgzAccountID());
		assertEquals("appkey-0001", Main.MgsgzAppKey());
		assertEquals("npid-0001", Main.MgsgzNPID());
		assertEquals(1001, Main.MgsgzUserID());
	}

	@Test
	public void broadcastAddressComesFromTheDhcpInfo() throws IOException {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		DhcpInfo dhcp = new DhcpInfo();
		dhcp.ipAddress = 10 | 1 << 8 | 2 << 16 | 3 << 24;
		dhcp.netmask = 0xFFFF;
		shadowOf((WifiManager) main.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
		assertEquals("10.1.255.255", main.getBroadcastAddress());
	}
}
