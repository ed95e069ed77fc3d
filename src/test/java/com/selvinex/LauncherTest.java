/*
 * Exercises the launcher screen. It covers the ads and analytics at start, and the PIN that is
 * created on a second screen and then asked for at the next launch. It also covers the top-apps
 * button online and offline, and the chain that Back follows through the feature screen and the
 * ads.
 */
package com.selvinex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.ads.AdView;
import com.selvinex.util.PrefsHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LauncherTest extends AppTest {

	private static String string(int id) {
		return app().getString(id);
	}

	private static boolean masked(Activity screen, int id) {
		// A field counts as masked when its transformation is the password one, which hides the
		// typed digits.
		return ((EditText) screen.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod;
	}

	/**
	 * Opens the create screen from the launcher, fills both fields and presses OK, then returns
	 * that screen for its toast and finish checks.
	 */
	private static Activity createPin(EnterMainActivity launcher, String pin, String confirm) {
		launcher.findViewById(R.id.createpswd).performClick();
		Activity screen = follow(launcher);
		((EditText) screen.findViewById(R.id.pswd)).setText(pin);
		((EditText) screen.findViewById(R.id.pswdconfirm)).setText(confirm);
		screen.findViewById(R.id.pswdok).performClick();
		return screen;
	}

	@Test
	public void bootBroadcastAsksForNotificationAd() {
		// The notification line can only appear once the app has handled the boot broadcast, and
		// idle lets that happen before the check.
		app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle();
		assertTrue(logged("NotificationAdStandIn", "notification ad requested"));
	}

	@Test
	public void launcherShowsMenuBannerAndAds() {
		EnterMainActivity launcher = launch();
		assertEquals(View.VISIBLE, launcher.findViewById(R.id.main_real).getVisibility());
		assertEquals(View.INVISIBLE, launcher.findViewById(R.id.main_pswd).getVisibility());
		assertTrue(((ViewGroup) launcher.findViewById(R.id.adlayout)).getChildAt(0) instanceof AdView);
		// The logged targeting shows that the banner request set gender MALE.
		assertTrue(logged("AdsStandIn", "banner YOUR_ADMOB_PUBLISHER_ID requested, targeting MALE"));
		// Receipt of the interstitial is posted to the main looper, so this line appears only
		// because start drains it.
		assertTrue(logged("AdsStandIn", "interstitial YOUR_ADMOB_PUBLISHER_ID shown"));
		assertTrue(logged("NotificationAdStandIn", "notification ad requested"));
		assertTrue(logged("AnalyticsStandIn", "session resumed: EnterMainActivity"));
	}

	@Test
	public void createdPinLocksTheNextLaunch() {
		// A mismatch first, then a match; each createPin call launches afresh.
		Activity mismatch = createPin(launch(), "12", "13");
		assertEquals(string(R.string.pswd_no_match), ShadowToast.getTextOfLatestToast());
		assertFalse(mismatch.isFinishing());
		assertTrue(masked(mismatch, R.id.pswd) && masked(mismatch, R.id.pswdconfirm));

		Activity saved = createPin(launch(), "1234", "1234");
		assertEquals(string(R.string.pswd_seted), ShadowToast.getTextOfLatestToast());
		assertTrue(saved.isFinishing());

		// Preferences persist within the test, so this third launch finds the saved PIN and shows
		// the PIN panel instead of the menu.
		EnterMainActivity locked = launch();
		assertEquals(View.VISIBLE, locked.findViewById(R.id.main_pswd).getVisibility());
		assertEquals(View.INVISIBLE, locked.findViewById(R.id.main_real).getVisibility());
		assertTrue(masked(locked, R.id.enter_pswd_edittext));
		EditText pin = locked.findViewById(R.id.enter_pswd_edittext);
		pin.setText("9999");
		// A wrong PIN keeps the menu hidden, and the same launcher then accepts the right one
		// without a relaunch.
		locked.findViewById(R.id.enter_pswd_ok).performClick();
		assertEquals(string(R.string.pswd_wrong), ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, locked.findViewById(R.id.main_real).getVisibility());
		pin.setText("1234");
		locked.findViewById(R.id.enter_pswd_ok).performClick();
		assertEquals(View.VISIBLE, locked.findViewById(R.id.main_real).getVisibility());
		assertEquals(View.INVISIBLE, locked.findViewById(R.id.main_pswd).getVisibility());
	}

	@Test
	public void cancelClosesCreatePinWithoutSaving() {
		EnterMainActivity launcher = launch();
		launcher.findViewById(R.id.createpswd).performClick();
		Activity screen = follow(launcher);
		((EditText) screen.findViewById(R.id.pswd)).setText("1234");
		screen.findViewById(R.id.pswdcancel).performClick();
		assertTrue(screen.isFinishing());
		// Cancel must leave the saved-PIN key reading as an empty string.
		assertEquals("", CreatePassword.getPasswordPrefs(app()).getString("seefun_password_save_string", ""));
	}

	@Test
	public void topAppsOnlineFlagsTodayAndShowsSmartWall() {
		launch().findViewById(R.id.topapps).performClick();
		// The launcher keeps one boolean per day in dateHaveShowPre, and today() rebuilds that
		// day's key.
		assertTrue(PrefsHelper.getPrefs(app(), "dateHaveShowPre").getBoolean(today(), false));
		assertTrue(logged("SmartWallStandIn", "smart wall ad shown"));
	}

	@Test
	public void topAppsOfflineAsksToConnect() {
		// The network goes off before launch, so the launcher sees no connection from its start.
		offline();
		launch().findViewById(R.id.topapps).performClick();
		assertEquals(string(R.string.connect_first), ShadowToast.getTextOfLatestToast());
		assertFalse(logged("SmartWallStandIn", "smart wall ad shown"));
	}

	@Test
	public void backOfflineCloses() {
		offline();
		EnterMainActivity launcher = launch();
		pressBack(launcher);
		assertTrue(launcher.isFinishing());
		// With no network, Back closes the launcher without opening the feature screen.
		assertNull(shadowOf(launcher).getNextStartedActivity());
	}

	@Test
	public void backGoesThroughFeatureScreenThenAdsThenCloses() {
		EnterMainActivity launcher = launch();
		// The first Back opens the feature screen instead of closing, because that screen has not
		// been shown yet.
		pressBack(launcher);
		assertFalse(launcher.isFinishing());
		Activity feature = follow(launcher);
		assertTrue(feature instanceof FeatureActivity);
		assertTrue(feature.findViewById(R.id.featuremain).isShown());
		// FeatureActivity's onCreate has already flagged the screen as shown, so later Backs skip
		// it.
		feature.findViewById(R.id.btn_getit).performClick();
		Intent store = shadowOf(feature).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=YOUR_FEATURED_APP_ID", store.getDataString());
		assertTrue(feature.isFinishing());

		// Shown once: Back now flags today, shows the smart wall and closes.
		pressBack(launcher);
		assertNull(shadowOf(launcher).getNextStartedActivity());
		assertTrue(PrefsHelper.getPrefs(app(), "dateHaveShowPre").getBoolean(today(), false));
		assertTrue(logged("SmartWallStandIn", "smart wall ad shown"));
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void backOnAFlaggedDayShowsAnAdAndStays() {
		EnterMainActivity launcher = launch();
		pressBack(launcher);
		// Opening the feature screen flags it as shown, and the top-apps click then flags today.
		follow(launcher);
		launcher.findViewById(R.id.topapps).performClick();
		// Takes the count so far, so Back must add exactly one more interstitial.
		long shown = count("AdsStandIn", "interstitial YOUR_ADMOB_PUBLISHER_ID shown");
		pressBack(launcher);
		assertFalse(launcher.isFinishing());
		assertEquals(shown + 1, count("AdsStandIn", "interstitial YOUR_ADMOB_PUBLISHER_ID shown"));
	}

	@Test
	public void featureScreenNoThanksCloses() {
		EnterMainActivity launcher = launch();
		pressBack(launcher);
		Activity feature = follow(launcher);
		// No thanks finishes without starting the store.
		feature.findViewById(R.id.btn_thanks).performClick();
		assertTrue(feature.isFinishing());
		assertNull(shadowOf(feature).getNextStartedActivity());
		// The flag was written in onCreate, not by either button.
		assertFalse(FeatureActivity.shouldShow(app()));
	}
}
