/*
 * Exercises Main's second-console calls: sign-in on AuthenticationActivity, the profile request
 * that follows, discovery, and a connection's messages. Each test starts after
 * SmartglassInitialize with console-a and console-b listed in the system property. close undoes
 * both, so later tests see no consoles and no connection.
 */
package jp.obririx.mgsvtppapp;

import static jp.obririx.mgsvtppapp.MainTest.sentToEngine;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.microsoft.xbox.smartglass.AuthenticationActivity;
import com.microsoft.xbox.smartglass.ConnectionControl;
import com.microsoft.xbox.smartglass.HttpResponse;
import com.microsoft.xbox.smartglass.SGResult;
import com.microsoft.xbox.smartglass.ServiceRequestListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

/** The second console's sign-in, profile, discovery and connection. */
@RunWith(RobolectricTestRunner.class)
public class SmartglassTest {
	private ActivityController<Main> controller;
	private Main main;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(Main.class).setup();
		main = controller.get();
		// The sign-in screen reports only to the listener kept by ApplicationContext.initialize,
		// so SmartglassInitialize must come before any sign-in.
		main.SmartglassInitialize();
		System.setProperty(ConnectionControl.CONSOLES_PROPERTY, "console-a,console-b");
	}

	@After
	public void close() {
		// The ConnectionControl is one static instance; uninitializing closes it, so no connection
		// outlives the test.
		main.SmartglassUninitialize();
		System.clearProperty(ConnectionControl.CONSOLES_PROPERTY);
	}

	/** Signs in on the screen that StartAuthenticationActivity starts. */
	private void signIn(String account) {
		main.StartAuthenticationActivity();
		// The screen is started as a plain activity, not for a result, and is then built by hand
		// from that intent.
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(AuthenticationActivity.class.getName(), started.getComponent().getClassName());
		AuthenticationActivity screen = Robolectric.buildActivity(AuthenticationActivity.class, started).setup().get();
		((EditText) screen.findViewById(android.R.id.edit)).setText(account);
		screen.findViewById(android.R.id.button1).performClick();
		// The screen finishes whether or not a name was given.
		assertTrue(screen.isFinishing());
	}

	@Test
	public void signInSendsTheProfile() {
		signIn("Snake");
		// Once signed in, Main must ask for the profile and send its JSON body unchanged.
		assertEquals(List.of("GameObject.REQUEST_AUTHENTICATION({\"gamertag\":\"Snake\"})"), sentToEngine());
	}

	@Test
	public void failedSignInSendsAnEmptyAuthentication() {
		signIn("");
		// An empty name signs nobody in, and the engine gets REQUEST_AUTHENTICATION with no text.
		assertEquals(List.of("GameObject.REQUEST_AUTHENTICATION()"), sentToEngine());
	}

	@Test
	public void aProfileRequestThatFailsWithoutAResponseSendsAnEmptyAuthentication() throws Exception {
		// profile_listener_ is private and SGResult's constructor is package-private, hence
		// reflection.
		Field listener = Main.class.getDeclaredField("profile_listener_");
		listener.setAccessible(true);
		Constructor<SGResult> failure = SGResult.class.getDeclaredConstructor(boolean.class);
		failure.setAccessible(true);
		((ServiceRequestListener) listener.get(main)).onRequestComplete(failure.newInstance(false), (HttpResponse) null);
		assertEquals(List.of("GameObject.REQUEST_AUTHENTICATION()"), sentToEngine());
	}

	@Test
	public void discoverReportsEachConsole() {
		main.StartDiscover();
		assertEquals(List.of("GameObject.REQUEST_CONNECT_AND_START_GAME(console-a)",
				"GameObject.REQUEST_CONNECT_AND_START_GAME(console-b)"), sentToEngine());
	}

	@Test
	public void connectSendReceiveSuspendAndClose() {
		main.ConnectToXBox("console-b");
		// console-b is listed, so the connection holds.
		assertTrue(main.IsConnectedXboxOne());
		main.SendPlatform("{\"n\":1}");
		// Pausing is expected to stop the app running, so the second message gets no answer until
		// resume.
		controller.pause();
		main.SendPlatform("{\"n\":2}");
		controller.resume();
		main.SendPlatform("{\"n\":3}");
		assertEquals(List.of("GameObject.OnMessageReceived({\"n\":1})", "GameObject.OnMessageReceived({\"n\":3})"), sentToEngine());
		main.CloseConnection();
		// CloseConnection must drop the connection.
		assertFalse(main.IsConnectedXboxOne());
	}

	@Test
	public void aConsoleThatIsNotFoundDoesNotConnect() {
		// Only listed consoles connect, and console-z is not one of them.
		main.ConnectToXBox("console-z");
		assertFalse(main.IsConnectedXboxOne());
	}
}
