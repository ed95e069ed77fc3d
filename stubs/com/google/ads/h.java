// Stand-in for the ad network's full-screen ad: no network; it logs what the service was asked, and
// reports the ad received on the main looper, since the listener is set after the load.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class h implements a_2 {

	private final String unitId;
	private c_2 listener;

	public h(Activity activity, String unitId) {
		this.unitId = unitId;
	}

	public void a(d request) {
		Log.i(d.TAG, "interstitial " + unitId + " requested, targeting " + request.gender);
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.a(this);
			}
		});
	}

	public void a(c_2 listener) {
		this.listener = listener;
	}

	public void a() {
		Log.i(d.TAG, "interstitial " + unitId + " shown");
	}
}
