// Stand-in for the smart-wall ad service: no network; it only logs what the service was asked.
package com.GDzxczN.RtqVeee111898;

import android.content.Context;
import android.util.Log;

public class SmartWallAd {

	static final String TAG = "SmartWallStandIn";

	public SmartWallAd(Context context) {
	}

	public static void a(boolean testMode) {
		Log.i(TAG, "test mode " + testMode);
	}

	public void show() {
		Log.i(TAG, "smart wall ad shown");
	}
}
