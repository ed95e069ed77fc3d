// Stand-in for the ad network's banner view: no network; it only logs what the service was asked.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private final String unitId;
	private final int width, height;

	public AdView(Activity activity, AdSize size, String unitId) {
		super(activity);
		this.unitId = unitId;
		float density = activity.getResources().getDisplayMetrics().density;
		width = (int) (size.width * density);
		height = (int) (size.height * density);
		// The dark grey fill belongs only to this class; the library's banner draws the ad it
		// receives.
		setBackgroundColor(Color.DKGRAY);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
	}

	public void loadAd(AdRequest request) {
		Log.i(AdRequest.TAG, "banner " + unitId + " requested, targeting " + request.gender);
	}

	public void destroy() {
		Log.i(AdRequest.TAG, "banner " + unitId + " destroyed");
	}
}
