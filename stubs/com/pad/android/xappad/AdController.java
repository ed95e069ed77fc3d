// Stand-in for the notification ad service: no network; it only logs what the service was asked.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {

	private final String sectionId;
	private boolean asynch;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	public void setAsynchTask(boolean asynch) {
		this.asynch = asynch;
	}

	public void loadNotification() {
		Log.i("NotificationAdStandIn", "notification ad requested for " + sectionId + (asynch ? ", asynchronously" : ""));
	}
}
