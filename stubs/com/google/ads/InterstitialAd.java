// Stand-in for the ad network's full-screen ad: no network; it logs what the service was asked, and
// reports the ad received on the main looper, since the listener is set after the load.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {

	private final String unitId;
	private AdListener listener;

	public InterstitialAd(Activity activity, String unitId) {
		this.unitId = unitId;
	}

	public void loadAd(AdRequest request) {
		Log.i(AdRequest.TAG, "interstitial " + unitId + " requested, targeting " + request.gender);
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onReceiveAd(this);
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void show() {
		Log.i(AdRequest.TAG, "interstitial " + unitId + " shown");
	}
}
