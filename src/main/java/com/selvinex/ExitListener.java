package com.selvinex;

import com.umeng.analytics.MobclickAgent;

public class ExitListener implements MobclickAgent.UpdateListener {

	private final MainActivity activity;

	public ExitListener(MainActivity activity) {
		this.activity = activity;
	}

	// Only an update that must be installed closes the gallery.
	public void onUpdateReturned(int status) {
		if (status == MobclickAgent.UPDATE_FOUND) {
			activity.finish();
		}
	}
}
