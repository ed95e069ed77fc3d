package com.selvinex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.b.a.a;

public class BaseActivity extends Activity {

	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
	}

	protected void onPause() {
		super.onPause();
		a.a(this);
	}

	protected void onResume() {
		super.onResume();
		a.b(this);
	}
}
