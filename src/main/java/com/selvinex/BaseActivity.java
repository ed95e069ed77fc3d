/*
 * Common base for the screens: keeps the activity as its own context and reports each pause and
 * resume to the MobclickAgent analytics.
 */
package com.selvinex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends Activity {

	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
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
