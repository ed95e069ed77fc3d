package com.selvinex.util;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.selvinex.R;

public class AdHelper {

	private static final String PUBLISHER_ID = "YOUR_ADMOB_PUBLISHER_ID";

	// Shows a banner in the screen's AdLinearLayout, where its layout has one.
	public static void init(Activity activity) {
		LinearLayout layout = activity.findViewById(R.id.AdLinearLayout);
		if (layout != null) {
			AdView adView = new AdView(activity, AdSize.BANNER, PUBLISHER_ID);
			layout.addView(adView);
			adView.loadAd(new AdRequest());
		}
	}

	public static InterstitialAd create(Activity activity) {
		InterstitialAd ad = new InterstitialAd(activity, PUBLISHER_ID);
		ad.loadAd(new AdRequest());
		return ad;
	}

	// Shows the full-screen ad as soon as it is received.
	public static void show(Activity activity, final InterstitialAd ad) {
		ad.setAdListener(received -> {
			if (received == ad) {
				ad.show();
			}
		});
	}
}
