// Stand-in for the smart-wall ad service: no network; it only logs what the service was asked.
package com.GDzxczN.RtqVeee111898;

import android.content.Context;
import android.util.Log;

public class a {

	static final String TAG = "SmartWallStandIn";

	public a(Context context) {
	}

	public static void a(boolean testMode) {
		Log.i(TAG, "test mode " + testMode);
	}

	public void c() {
		Log.i(TAG, "smart wall ad shown");
	}
}
