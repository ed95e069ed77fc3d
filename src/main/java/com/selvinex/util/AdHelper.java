package com.selvinex.util;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.ads.AdView;
import com.google.ads.d;
import com.google.ads.g;
import com.google.ads.h;
import com.selvinex.R;

public class AdHelper {

	private static final String PUBLISHER_ID = "YOUR_ADMOB_PUBLISHER_ID";

	// Shows a banner in the screen's AdLinearLayout, where its layout has one.
	public static void init(Activity activity) {
		LinearLayout layout = (LinearLayout) activity.findViewById(R.id.AdLinearLayout);
		if (layout != null) {
			AdView adView = new AdView(activity, g.b, PUBLISHER_ID);
			layout.addView(adView);
			adView.a(new d());
		}
	}

	public static h create(Activity activity) {
		h ad = new h(activity, PUBLISHER_ID);
		ad.a(new d());
		return ad;
	}

	// Shows the full-screen ad as soon as it is received.
	public static void show(Activity activity, final h ad) {
		ad.a(received -> {
			if (received == ad) {
				ad.a();
			}
		});
	}
}
