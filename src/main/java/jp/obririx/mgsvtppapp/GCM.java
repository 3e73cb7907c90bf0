package jp.obririx.mgsvtppapp;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

public class GCM {
	// The push project's number; set it here.
	public static final String SENDER_ID = "000000000000";

	// The registration id; "" until the push service has given one.
	public volatile String regid = "";

	public GCM( Context context )
	{
		final GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance( context );
		// Registering talks to the push service, so it runs off the main thread.
		new Thread() {
			@Override
			public void run() {
				try {
					regid = gcm.register( SENDER_ID );
				} catch (IOException e) {
					Log.w( "GCM", "register failed: "+e.getMessage() );
				}
			}
		}.start();
	}
}
