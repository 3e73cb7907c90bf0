/*
 * Checks how Main stores a link's argument, which object engine messages are addressed to, the
 * debug print, the full-screen flags and the push token. sentToEngine is shared with
 * CompanionUtilTest and SmartglassTest.
 */
package jp.obririx.mgsvtppapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.microsoft.xbox.smartglass.ConnectionControl;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/** What the engine was sent, as "object.method(text)". */
	static List<String> sentToEngine() {
		List<String> sent = new ArrayList<>();
		// UnitySendMessage logs each message under UnityPlayer.TAG as object.method(text). The
		// tests compare exact lists, so they rely on the log starting empty in each test.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
			sent.add(item.msg);
		}
		return sent;
	}

	private static Intent link(String param1) {
		// Main stores the value of param1 under arg.
		return new Intent(Intent.ACTION_VIEW, Uri.parse("mgsvtppapp://open?param1=" + param1));
	}

	private static String storedArg(Main main) {
		// Preferences are named after the package.
		return main.getSharedPreferences(main.getPackageName(), Context.MODE_PRIVATE).getString("arg", null);
	}

	@Test
	public void linkParamIsStoredAtLaunchAndOnNewIntentButNotForOtherIntents() {
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class, link("first")).setup();
		assertEquals("first", storedArg(controller.get()));
		controller.newIntent(link("second"));
		assertEquals("second", storedArg(controller.get()));
		// A MAIN intent carries no link, so arg must keep "second".
		controller.newIntent(new Intent(Intent.ACTION_MAIN));
		assertEquals("second", storedArg(controller.get()));
	}

	@Test
	public void messagesGoToTheNamedObject() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// Discovery reports the consoles listed in this property. Clearing it in finally keeps
		// later tests from seeing them.
		System.setProperty(ConnectionControl.CONSOLES_PROPERTY, "console-a");
		try {
			main.StartDiscover();
			main.SetUnityObjectName("Bridge");
			// Before SetUnityObjectName, messages go to GameObject; after it, they go to Bridge.
			main.StartDiscover();
		} finally {
			System.clearProperty(ConnectionControl.CONSOLES_PROPERTY);
		}
		assertEquals(List.of("GameObject.REQUEST_CONNECT_AND_START_GAME(console-a)",
				"Bridge.REQUEST_CONNECT_AND_START_GAME(console-a)"), sentToEngine());
	}

	@Test
	public void printLogsWhileDebugAndResumeGoesFullScreen() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.Print();
		boolean printed = false;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MGSVTPPAPP")) {
			// The test build has DEBUG true, so Print must log this line under MGSVTPPAPP.
			printed |= item.msg.equals("MGSVTPPAPP 1.0.0, BuildConfig.DEBUG=true");
		}
		assertTrue(printed);
		int flags = main.getWindow().getDecorView().getSystemUiVisibility();
		// Only these three bits are compared, since the view may carry other flags; setup runs
		// onResume, where Main is expected to set them.
		int fullScreen = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		assertEquals(fullScreen, flags & fullScreen);
	}

	@Test
	public void getTokenGivesThePushRegistrationId() throws InterruptedException {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// The registration id arrives from a background thread, so it is polled for up to 100 × 50
		// ms = 5 s.
		for (int i = 0; i < 100 && main.GetToken().isEmpty(); i++) {
			Thread.sleep(50);
		}
		assertFalse(main.GetToken().isEmpty());
	}
}
