/*
 * Drives the gallery end to end. Each test opens it through the launcher's start button and waits
 * for the background thumbnail threads. It then checks the column layout, paging, the store link,
 * the picture screen and the update listener.
 */
package com.selvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.ads.AdView;
import com.umeng.analytics.MobclickAgent;

import java.io.InputStream;
import java.util.Map;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class GalleryTest extends AppTest {

	private static MainActivity openGallery() throws InterruptedException {
		EnterMainActivity launcher = launch();
		launcher.findViewById(R.id.start).performClick();
		MainActivity gallery = (MainActivity) follow(launcher);
		// Thumbnails decode on their own threads, so this sleeps and drains the main looper until
		// every thumbName is shown. It gives up after 1000 tries, about ten seconds of sleep, and
		// returns whatever arrived.
		for (int tries = 0; tries < 1000 && shown(gallery) < MainActivity.thumbNames.length; tries++) {
			Thread.sleep(10);
			idle();
		}
		return gallery;
	}

	private static int shown(MainActivity gallery) {
		int count = 0;
		for (Object column : gallery.columns) {
			// Casts every column to LinearLayout, as columns hold the column layouts.
			count += ((LinearLayout) column).getChildCount();
		}
		return count;
	}

	private static Bitmap asset(String name) throws Exception {
		try (InputStream in = app().getAssets().open("images/" + name)) {
			return BitmapFactory.decodeStream(in);
		}
	}

	@Test
	public void startShowsEveryThumbnailInTheShortestColumn() throws Exception {
		MainActivity gallery = openGallery();
		assertEquals(24, shown(gallery));
		assertEquals(3, gallery.columns.size());
		for (int c = 0; c < 3; c++) {
			LinearLayout column = (LinearLayout) gallery.columns.get(c);
			int height = 0;
			for (int i = 0; i < column.getChildCount(); i++) {
				height += ((ImageView) column.getChildAt(i)).getDrawable().getIntrinsicHeight();
			}
			// Must equal the sum of drawable heights, since ThumbnailCallback adds each message's
			// arg1, the scaled height.
			assertEquals(height, gallery.columnHeights[c]);
			// When its last thumbnail came, this column was the shortest.
			int last = ((ImageView) column.getChildAt(column.getChildCount() - 1)).getDrawable().getIntrinsicHeight();
			for (int other : gallery.columnHeights) {
				// When the last thumbnail was added, this column was the minimum, and heights only
				// grow. So a column at 900 before a 300 add needs every final height of at least
				// 900.
				assertTrue(height - last <= other);
			}
		}
		// The banner must be the ad layout's first child.
		assertTrue(((ViewGroup) gallery.findViewById(R.id.AdLinearLayout)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void scrollingToTheBottomLoadsTheNextPageOnce() throws Exception {
		MainActivity gallery = openGallery();
		// Reads the private field by reflection; size 1 means only the opening page loaded.
		Map<?, ?> pages = ReflectionHelpers.getField(gallery, "loadedPages");
		assertEquals(1, pages.size());
		// Scrolling to the bottom twice must add exactly one page, which is keyed 1.
		gallery.scrollView.scrollTo(0, gallery.findViewById(R.id.waterfall_container).getHeight());
		gallery.scrollView.scrollTo(0, gallery.findViewById(R.id.waterfall_container).getHeight());
		assertEquals(2, pages.size());
		assertTrue(pages.containsKey(1));
	}

	@Test
	public void moreAppOpensThePublishersList() throws Exception {
		MainActivity gallery = openGallery();
		gallery.findViewById(R.id.more_app).performClick();
		Intent intent = shadowOf(gallery).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:YOUR_PUBLISHER_NAME", intent.getDataString());
	}

	@Test
	public void thumbnailOpensItsPictureWhichTheSeekBarFades() throws Exception {
		MainActivity gallery = openGallery();
		// Id 2 becomes the picture index, so frontNames[2] and backgroundNames[2] must decode like
		// old11_up and old11_bg.
		gallery.findViewById(2).performClick();
		PictureActivity picture = (PictureActivity) follow(gallery);
		ImageView view = picture.findViewById(R.id.displayview);
		assertTrue(((BitmapDrawable) view.getDrawable()).getBitmap().sameAs(asset("old11_up")));
		assertTrue(((BitmapDrawable) view.getBackground()).getBitmap().sameAs(asset("old11_bg")));
		// Without this check, swapping front and background would still pass if the two assets
		// were alike.
		assertFalse(asset("old11_up").sameAs(asset("old11_bg")));

		SeekBar seekBar = picture.findViewById(R.id.seekbarAlpha);
		// setProgress fires the listener, so the alpha follows without any touch.
		seekBar.setProgress(100);
		assertEquals(100, view.getImageAlpha());
		picture.findViewById(R.id.reset).performClick();
		// Reset sets progress 255, and that listener call restores full alpha.
		assertEquals(255, view.getImageAlpha());
		assertEquals(255, seekBar.getProgress());
	}

	@Test
	public void updateCheckClosesTheGalleryOnlyForARequiredUpdate() throws Exception {
		MainActivity gallery = openGallery();
		// These lines under AnalyticsStandIn show that the gallery asked for an update check and
		// resumed a session.
		assertTrue(logged("AnalyticsStandIn", "update check"));
		assertTrue(logged("AnalyticsStandIn", "session resumed: MainActivity"));
		assertFalse(gallery.isFinishing());
		// The update check only ever answers NO_UPDATE, so UPDATE_FOUND is delivered by calling
		// the listener directly.
		new ExitListener(gallery).onUpdateReturned(MobclickAgent.UPDATE_FOUND);
		assertTrue(gallery.isFinishing());
	}
}
