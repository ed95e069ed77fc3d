/*
 * Offers a featured app once. Creating the screen records in preferences that it was shown, so
 * shouldShow returns false from then on. Either button closes the screen, and the get-it button
 * first opens the app's store page.
 */
package com.selvinex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.selvinex.util.PrefsHelper;

public class FeatureActivity extends BaseActivity implements View.OnClickListener {

	private static final String PREFS = "featureHaveShowPre", SHOWN = "shown";

	// The feature screen is offered until it has been shown once.
	public static boolean shouldShow(Context context) {
		return !PrefsHelper.getPrefs(context, PREFS).getBoolean(SHOWN, false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feature_main);
		// The flag is written on create, before any button is pressed, so the screen counts as
		// shown however it is left.
		PrefsHelper.putFlag(getApplicationContext(), PREFS, SHOWN);
		findViewById(R.id.btn_getit).setOnClickListener(this);
		findViewById(R.id.btn_thanks).setOnClickListener(this);
	}

	public void onClick(View v) {
		if (v.getId() == R.id.btn_getit) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=YOUR_FEATURED_APP_ID")));
		}
		// Both buttons reach this line; only btn_getit also starts the store intent.
		finish();
	}
}
