// Stand-in for the analytics and update service: no network; it logs what the service was asked,
// and with no update server here its update check answers, on the main looper, that none is found.
package com.umeng.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class MobclickAgent {

	public static final int UPDATE_FOUND = 0, NO_UPDATE = 1;

	public interface UpdateListener {
		void onUpdateReturned(int status);
	}

	static final String TAG = "AnalyticsStandIn";
	private static UpdateListener listener;

	public static void onPause(Context context) {
		Log.i(TAG, "session paused: " + context.getClass().getSimpleName());
	}

	public static void onResume(Context context) {
		Log.i(TAG, "session resumed: " + context.getClass().getSimpleName());
	}

	public static void onError(Context context) {
		Log.i(TAG, "error reports on");
	}

	public static void update(Context context) {
		Log.i(TAG, "update check");
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onUpdateReturned(NO_UPDATE);
			}
		});
	}

	public static void setUpdateListener(UpdateListener updateListener) {
		listener = updateListener;
	}
}
