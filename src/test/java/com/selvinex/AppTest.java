/*
 * Shared helpers for the Robolectric tests. They start activities from intents and drain the main
 * looper after each step, so that posted work runs. They also switch the network off, send Back,
 * and search the captured log for the lines that the stubbed services write.
 */
package com.selvinex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.Calendar;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does, from its launcher entry, and follows the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	static EnterMainActivity launch() {
		// Starts from the manifest's launcher intent; the cast fails if that entry is not
		// EnterMainActivity.
		return (EnterMainActivity) start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
	}

	static Activity start(Intent intent) {
		try {
			// The intent must name an explicit component, since its class name is loaded by
			// reflection.
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup drives the activity through create to resume; idle then runs posted callbacks
			// such as the ad and update replies.
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Opens the screen that {@code from} asked for last. */
	static Activity follow(Activity from) {
		// The activity must have started one; a null next intent makes start fail.
		return start(shadowOf(from).getNextStartedActivity());
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void offline() {
		// Clearing the active network makes ConnectionChecker.isConnected return false.
		shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
	}

	/** The day's key that the launcher writes, as it builds it. */
	static String today() {
		Calendar c = Calendar.getInstance();
		// Date's getYear counts from 1900 and getMonth from 0, so the key is not in calendar
		// numbers; it only has to match the launcher's.
		return c.getTime().getYear() + "-" + c.getTime().getMonth() + "-" + c.getTime().getDate();
	}

	static long count(String tag, String text) {
		// Counts the captured log lines under the tag whose message contains the text.
		return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.contains(text)).count();
	}

	static boolean logged(String tag, String text) {
		return count(tag, text) > 0;
	}
}
