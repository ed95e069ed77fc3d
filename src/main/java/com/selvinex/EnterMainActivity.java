/*
 * Start screen that can hide the main panel behind the saved password, opens the image browser or
 * password setup, and runs ad and analytics calls. When onCreate finds a non-empty saved password,
 * it hides the main panel and shows the password panel; onClick swaps them back once the typed
 * value equals the stored one. The top-apps button and the back key both record a per-day key in
 * the "dateHaveShowPre" preferences through PrefsHelper before showing the SmartWallAd wall. The
 * back key reads that key to choose between the wall and an AdHelper ad. Banner and interstitial
 * ads are requested in onCreate, and the interstitial is shown from onReceiveAd.
 */
package com.selvinex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.GDzxczN.RtqVeee111898.SmartWallAd;
import com.selvinex.util.AdHelper;
import com.selvinex.util.PrefsHelper;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.pad.android.xappad.AdController;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

public class EnterMainActivity extends Activity implements Button.OnClickListener, AdListener {

	private static String TAG = "Enter_MainActivity";
	
	/**
	 * Both stay null when no password is saved, because onCreate only looks them up in that case;
	 * the password button is then never wired.
	 */
	View mainView = null;
	View passwordView = null;
	EditText passwordEdit;
	
	Button passwordOkButton;
	ImageButton startButton;
	ImageButton createPswdButton;
	ImageButton topAppsButton;
	
	/**
	 * AdView
	 */
	private AdView adView;

	/**
	 * Created in onCreate and shown from both the top-apps button and the back key.
	 */
	private SmartWallAd adController;
	
	/**
	 * Interstitial ads
	 */
	private InterstitialAd interstitialAd;
	
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.enter_pswd_ok:
			String inputPswd = passwordEdit.getText().toString();
			// Reads the same key CreatePassword writes; a missing key reads as an empty string.
			String fixedPswd = CreatePassword.getPasswordPrefs(getApplicationContext()).getString("seefun_password_save_string", "");
			if(inputPswd.equals(fixedPswd)){
				passwordView.setVisibility(View.INVISIBLE);
				mainView.setVisibility(View.VISIBLE);
				InputMethodManager imm = (InputMethodManager) passwordEdit.getContext().getSystemService(INPUT_METHOD_SERVICE);
			    // Toggles the soft keyboard that onCreate made visible for entry, passing
			    // HIDE_NOT_ALWAYS as the hide flag.
			    imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
				
			}else {
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.pswd_wrong), Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.start:
			startActivity(new Intent(this, MainActivity.class));
			break;
			
		case R.id.createpswd:
			startActivity(new Intent(this, CreatePassword.class));
			break;
			
		case R.id.topapps:
			// Offline, only a toast is shown and no date key is recorded.
			if(!ConnectionChecker.isConnected(getApplicationContext())){
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.connect_first), Toast.LENGTH_LONG).show();
			}else {
				Calendar c = Calendar.getInstance();
				// The key joins Date year, zero-based month and day with dashes. For
				// example, year 113, month 0 and day 5 give "113-0-5".
				String today = c.getTime().getYear()+"-"+c.getTime().getMonth()+"-"+c.getTime().getDate();
				
				// Records today's key in the same preferences file that the back key later checks
				// with getBoolean.
				PrefsHelper.putFlag(getApplicationContext(), "dateHaveShowPre", today);	
				adController.show();
			}
			break;
		}

	}
		
	@Override
	public final void onReceiveAd(Ad ad) {
		// The identity check means only the interstitial is shown when an ad arrives.
		if (ad == interstitialAd) 
			interstitialAd.show();
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_activity);
		
		AdHelper.init(this);
		
		startButton = findViewById(R.id.start);
		createPswdButton = findViewById(R.id.createpswd);
		topAppsButton = findViewById(R.id.topapps);
		
		startButton.setOnClickListener(this);
		createPswdButton.setOnClickListener(this);
		topAppsButton.setOnClickListener(this);
		
		adController = new SmartWallAd(getApplicationContext());
		
		SmartWallAd.a(false);
		
		String savedPswd = CreatePassword.getPasswordPrefs(getApplicationContext()).getString("seefun_password_save_string", "");
		// An empty saved value means no password was set, so the layout's panels are left as they
		// are.
		if(!savedPswd.equals("")){
			passwordEdit = findViewById(R.id.enter_pswd_edittext);
			passwordEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
			passwordEdit.setFocusable(true);
			
			InputMethodManager imm = (InputMethodManager) passwordEdit.getContext().getSystemService(INPUT_METHOD_SERVICE);
		    imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
			passwordEdit.requestFocus();
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			
			passwordOkButton = findViewById(R.id.enter_pswd_ok);
			passwordOkButton.setOnClickListener(this);
			
			mainView = findViewById(R.id.main_real);
			passwordView = findViewById(R.id.main_pswd);
			
			// The main panel stays hidden until onClick accepts the password.
			mainView.setVisibility(View.INVISIBLE);
			passwordView.setVisibility(View.VISIBLE);
		}
		
		
		AdController controller = new AdController(getApplicationContext(), "YOUR_AD_SECTION_ID"); 
		controller.setAsynchTask(true);
		controller.loadNotification();
		
		
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		AdRequest adRequest = new AdRequest();
		// This one request, with its gender set, is used for both the banner and the interstitial.
		adRequest.setGender(AdRequest.Gender.MALE);
		LinearLayout adLayout = findViewById(R.id.adlayout);
		adLayout.addView(adView);
		adView.loadAd(adRequest);
		
		
		interstitialAd = new InterstitialAd(this, "YOUR_ADMOB_PUBLISHER_ID");
        interstitialAd.loadAd(adRequest);
        // The listener must be set for onReceiveAd to show the interstitial when it is ready.
        interstitialAd.setAdListener(this);
	}
	
	protected void onDestroy() {
        // adView is assigned in onCreate; the null check covers a destroy that comes before that.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
       
		// A repeat count of zero reacts only to the first press, not to auto-repeat while the key
		// is held.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			Calendar c = Calendar.getInstance();
			
			// Same year-month-day key format as the top-apps button, so both use the same
			// preferences entry.
			String today = c.getTime().getYear()+"-"+c.getTime().getMonth()+"-"+c.getTime().getDate();
					
			// Offline, the activity just closes and no ad is shown.
			if(!ConnectionChecker.isConnected(getApplicationContext())){
				finish();
				return true;
			}
			
			// When FeatureActivity asks for it, that screen opens instead, the press is consumed
			// and no date key is touched.
			if(FeatureActivity.shouldShow(getApplicationContext())){
				Intent i = new Intent();
				i.setClass(getApplicationContext(), FeatureActivity.class);
				startActivity(i);
				return true;
			}
			
			SharedPreferences haveShow = PrefsHelper.getPrefs(getApplicationContext(), "dateHaveShowPre");
			
			// Already marked for today: an AdHelper ad is shown and the press is consumed, so the
			// activity stays open.
			if(haveShow.getBoolean(today, false)){
				AdHelper.show(this, AdHelper.create(this));
				return true;
			}else {
				// The first press with no mark for today records the key, shows the wall, and then
				// goes on to the default handling below.
				PrefsHelper.putFlag(getApplicationContext(), "dateHaveShowPre", today);
				
				adController.show();
			}
		}

		// Other keys, repeated presses and the wall case all pass to the default Activity
		// handling.
		return super.onKeyDown(keyCode, event);
	}
	
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
