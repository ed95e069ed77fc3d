package com.selvinex;

import com.b.a.a;

public class ExitListener implements a.UpdateListener {

	private final MainActivity activity;

	public ExitListener(MainActivity activity) {
		this.activity = activity;
	}

	// Only an update that must be installed closes the gallery.
	public void onUpdateReturned(int status) {
		if (status == a.UPDATE_FOUND) {
			activity.finish();
		}
	}
}
