package com.selvinex;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.LinearLayout;

import com.selvinex.widget.FlowView;

/**
 * Takes each loaded thumbnail on the main thread and adds it to the shortest column. A message's
 * obj is the FlowView and arg1 its height.
 */
public class ThumbnailCallback extends Handler {

	private final MainActivity activity;

	public ThumbnailCallback(MainActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		FlowView view = (FlowView) msg.obj;
		int column = MainActivity.indexOfMin(activity.columnHeights);
		((LinearLayout) activity.columns.get(column)).addView(view);
		activity.columnHeights[column] += msg.arg1;
	}
}
