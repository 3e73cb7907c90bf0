package jp.obririx.mgsvtppapp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android would, from the link given with -Dlink=... (a VIEW intent) or, without
 * one, from the launcher, and prints the log and the argument stored under "arg". Run it with
 * mvn -B test -Dtest=StartMain -Dlink='mgsvtppapp://open?param1=hello'
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		String link = System.getProperty("link");
		Intent intent = (link != null) ? new Intent(Intent.ACTION_VIEW, Uri.parse(link))
				: new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		Main main = Robolectric.buildActivity(Main.class, intent).setup().get();
		String arg = main.getSharedPreferences(main.getPackageName(), Context.MODE_PRIVATE).getString("arg", null);
		System.out.println("stored argument (arg): " + arg);
	}
}
