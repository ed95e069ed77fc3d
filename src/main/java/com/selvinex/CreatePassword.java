/*
 * Lets the user set a numeric password by typing it twice, saving it under a fixed key in a
 * private preferences file. Other screens read that same file through getPasswordPrefs. onCreate
 * must bind the fields and buttons before onClick reads them. A mismatch shows a toast and keeps
 * the screen open. A match saves the password, shows a toast and closes the screen.
 */
package com.selvinex;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

public class CreatePassword extends Activity implements Button.OnClickListener{
	
	EditText newPassword;
	EditText confirmPassword;
	
	Button okButton;
	Button cancelButton;
	
	/**
	 * Shared accessor, so writing and checking the password always use the same file name and
	 * mode.
	 */
	public static SharedPreferences getPasswordPrefs(Context context){
		return context.getSharedPreferences("seefun_pswd", Context.MODE_PRIVATE);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pswdok:
			String password = newPassword.getText().toString();
			String confirm =  confirmPassword.getText().toString();
			// Two empty entries are equal, so an empty string gets stored; EnterMainActivity
			// treats an empty saved value as no password.
			if(password.equals(confirm)){
				SharedPreferences settings = getPasswordPrefs(getApplicationContext());
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("seefun_password_save_string", password);
				editor.commit();
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.pswd_seted), Toast.LENGTH_SHORT).show();
			}else{
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.pswd_no_match), Toast.LENGTH_SHORT).show();
				// Returning here skips the case below, so the screen stays open for another try.
				return;
			}
		// A saved match has no break and falls into this case, so it also finishes the activity.
		case R.id.pswdcancel:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.creatpassword);
		
		newPassword = findViewById(R.id.pswd);
		confirmPassword = findViewById(R.id.pswdconfirm);
		// The number class with the password variation gives a digit keypad and masks the typed
		// text.
		newPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
		confirmPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

		newPassword.setFocusable(true);
		newPassword.requestFocus();
		
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			
		okButton = findViewById(R.id.pswdok);
		cancelButton = findViewById(R.id.pswdcancel);
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}
	
	protected void onPause() {
		super.onPause();
		// Analytics pause and resume are paired with the activity lifecycle.
		MobclickAgent.onPause(this);
	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
