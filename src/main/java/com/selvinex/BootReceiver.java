/*
 * On each broadcast it receives, builds an AdController for the given section and asks it to load
 * a notification.
 */
package com.selvinex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		AdController controller = new AdController(context, "YOUR_AD_SECTION_ID"); 
		controller.loadNotification();
       }

}
