/*
 * A click handler that opens the store's search for the publisher's apps, starting the view intent
 * from the gallery activity.
 */
package com.selvinex;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class MoreAppListener implements View.OnClickListener {

	private final MainActivity activity;

	public MoreAppListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:YOUR_PUBLISHER_NAME")));
	}
}
