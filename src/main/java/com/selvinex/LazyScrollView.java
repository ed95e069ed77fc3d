/*
 * A scroll view that calls its listener whenever a scroll change leaves the viewport touching or
 * past the bottom of its first child.
 */
package com.selvinex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class LazyScrollView extends ScrollView {

	public interface OnScrollListener {
		void onBottom();
	}

	private View content;
	private OnScrollListener listener;

	public LazyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Call this after the child is inflated; until then content is null and no bottom is reported.
	 */
	public void init() {
		content = getChildAt(0);
	}

	public void setOnScrollListener(OnScrollListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// For example, top 900 plus height 600 against a 1500-high child reports the bottom.
		if (listener != null && content != null && t + getHeight() >= content.getHeight()) {
			listener.onBottom();
		}
	}
}
