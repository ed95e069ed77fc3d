/*
 * Each bottom reached loads the page after the last one requested, starting after the gallery's
 * firstPage, with the gallery's pageSize.
 */
package com.selvinex;

public class ScrollListener implements LazyScrollView.OnScrollListener {

	private final MainActivity activity;
	private int page;

	public ScrollListener(MainActivity activity) {
		this.activity = activity;
		page = activity.firstPage;
	}

	public void onBottom() {
		activity.loadPage(++page, activity.pageSize);
	}
}
