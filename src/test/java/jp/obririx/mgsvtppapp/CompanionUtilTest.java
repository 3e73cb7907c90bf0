/*
 * Drives Main's companion calls under Robolectric. Each CompanionUtilManager call starts an
 * activity for a result, and answer takes the next such request, checks its request code and feeds
 * back a result as the console's or sign-in screen would. The tests then read the intents Main
 * built and, through sentToEngine, the engine messages the results produced. Each request is
 * answered before the next one is read, in the order Main starts them.
 */
package jp.obririx.mgsvtppapp;

import static jp.obririx.mgsvtppapp.MainTest.sentToEngine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.playstation.companionutil.CompanionUtilManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The console's and sign-in screens' answers are given as Android would give them. */
@RunWith(RobolectricTestRunner.class)
public class CompanionUtilTest {
	/**
	 * Each code is a CompanionUtilManager call code plus 255: CONNECT is 256 + 255 = 511, and
	 * SIGNIN is 262 + 255 = 517.
	 */
	private static final int CONNECT = 511, DISCONNECT = 513, BIND = 514, UNBIND = 515, SIGNIN = 517;
	/**
	 * The one engine message expected when connecting or signing in is cancelled.
	 */
	private static final String CANCELED = "GameObject.REQUEST_CONNECT_AND_START_GAME(RESULT_CANCELED)";

	private Main main;
	private ShadowActivity shadow;

	@Before
	public void launch() {
		main = Robolectric.buildActivity(Main.class).setup().get();
		shadow = shadowOf(main);
	}

	/** Answers the next request, which must have the given code, and gives the request. */
	private Intent answer(int requestCode, int resultCode, Intent data) {
		// Taking the request removes it from the shadow's queue, so each call answers a new
		// request, and a later null shows nothing more was started.
		ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
		assertEquals(requestCode, request.requestCode);
		// Robolectric hands the result to Main's onActivityResult, as Android would.
		shadow.receiveResult(request.intent, resultCode, data);
		return request.intent;
	}

	/**
	 * The answer of a connect or sign-in screen; a null address stands for an answer without a
	 * console.
	 */
	private static Intent console(String address, String onlineId) {
		return new Intent().putExtra(CompanionUtilManager.EXTRA_IP_ADDRESS, address)
				.putExtra(CompanionUtilManager.EXTRA_ONLINE_ID, onlineId)
				.putExtra(CompanionUtilManager.EXTRA_ACCESS_TOKEN, "token-1");
	}

	@Test
	public void connectAndStartSendsTheConsoleAddress() {
		main.AddTitleID("OLD");
		// The title added before ClearTitleID must not reach the connect intent.
		main.ClearTitleID();
		main.AddTitleID("TITLE_A");
		main.AddTitleID("TITLE_B");
		main.ConnectAndStart();
		// The bind intent carries the broadcast address, so Main must set it on the manager before
		// binding.
		assertEquals("192.168.0.255", answer(BIND, Activity.RESULT_OK, null).getStringExtra(CompanionUtilManager.EXTRA_BROADCAST_ADDRESS));
		Intent connect = answer(CONNECT, Activity.RESULT_OK, console("10.0.0.7", "player-1"));

		assertEquals(List.of("TITLE_A", "TITLE_B"), connect.getStringArrayListExtra(CompanionUtilManager.EXTRA_TITLE_IDS));
		// Server 0 rather than the default -1 shows that the initial info was given before the
		// connect intent was built, with sp_int_ false.
		assertEquals(0, connect.getIntExtra(CompanionUtilManager.EXTRA_SERVER, -1));
		assertEquals(List.of("GameObject.REQUEST_CONNECT_AND_START_GAME(10.0.0.7)"), sentToEngine());
		assertEquals("player-1", main.online_id_);
		assertEquals("token-1", main.access_token_);
		// encoded_id_ must decode back to the online id kept from the connect answer.
		assertEquals("player-1", Main.MgsgzDecode(main.encoded_id_));
	}

	@Test
	public void cancelSendsResultCanceledAndOtherErrorsNothingAndInitialInfoIsSetOnce() {
		main.ConnectAndStart();
		answer(BIND, Activity.RESULT_OK, null);
		// A cancelled connect sends the RESULT_CANCELED message once.
		answer(CONNECT, Activity.RESULT_CANCELED, null);
		// The manager throws on a second setInitialInfo, so this second ConnectAndStart passing
		// shows Main gives the info only once.
		main.ConnectAndStart();
		answer(BIND, Activity.RESULT_OK, null);
		// RESULT_FIRST_USER is neither OK nor cancelled, and such an error must send the engine
		// nothing.
		answer(CONNECT, Activity.RESULT_FIRST_USER, console(null, "player-1"));
		assertEquals(List.of(CANCELED), sentToEngine());
	}

	@Test
	public void spIntChoosesTheServer() {
		main.sp_int_ = true;
		main.ConnectAndStart();
		answer(BIND, Activity.RESULT_OK, null);
		// The connect is cancelled only to end the flow; only its server extra matters here.
		assertEquals(1, answer(CONNECT, Activity.RESULT_CANCELED, null).getIntExtra(CompanionUtilManager.EXTRA_SERVER, -1));
	}

	@Test
	public void signinAsAnotherUserComesFirstAndOnlyOnce() {
		main.SigninAsAnotherUser();
		main.ConnectAndStart();
		answer(BIND, Activity.RESULT_OK, null);
		// SigninAsAnotherUser takes effect on the next ConnectAndStart: the sign-in screen comes
		// after bind and before connect.
		answer(SIGNIN, Activity.RESULT_OK, console(null, "player-2"));
		answer(CONNECT, Activity.RESULT_OK, console("10.0.0.8", "player-2"));
		// This round goes from bind straight to connect, so the sign-in request was used up by the
		// first round.
		main.ConnectAndStart();
		answer(BIND, Activity.RESULT_OK, null);
		answer(CONNECT, Activity.RESULT_OK, console("10.0.0.8", "player-2"));
		assertEquals("player-2", main.online_id_);
		// One message per successful connect.
		assertEquals(2, sentToEngine().size());
	}

	@Test
	public void cancelledSigninSendsResultCanceled() {
		main.SigninAsAnotherUser();
		main.ConnectAndStart();
		answer(BIND, Activity.RESULT_OK, null);
		answer(SIGNIN, Activity.RESULT_CANCELED, null);
		// After a cancelled sign-in, no connect is started.
		assertNull(shadow.getNextStartedActivityForResult());
		assertEquals(List.of(CANCELED), sentToEngine());
	}

	@Test
	public void terminateWithNothingConnectedStillUnbinds() {
		main.ConnectAndStart();
		answer(BIND, Activity.RESULT_OK, null);
		// Takes the connect request without answering it, so the manager never counts as
		// connected.
		shadow.getNextStartedActivityForResult();
		// disconnect throws when nothing is connected, so terminate must skip it and still unbind.
		main.terminate();
		answer(UNBIND, Activity.RESULT_OK, null);
		assertNull(shadow.getNextStartedActivityForResult());
	}

	@Test
	public void disconnectReachesTheEngineThenUnbind() {
		main.ConnectAndStart();
		answer(BIND, Activity.RESULT_OK, null);
		answer(CONNECT, Activity.RESULT_OK, console("10.0.0.7", "player-1"));
		main.TestDisconnect();
		answer(DISCONNECT, Activity.RESULT_OK, null);
		main.TestUnbind();
		answer(UNBIND, Activity.RESULT_OK, null);
		// Index 0 holds the connect message.
		assertEquals("GameObject.REQUEST_DISCONNECT()", sentToEngine().get(1));
	}
}
