/*
 * Reads the picture index from the intent and decodes the matching background and front images
 * from the assets images folder. The seek bar then drives the front image's alpha, and the reset
 * button puts it back to full.
 */
package com.selvinex;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the front picture of one index over its background picture; the seek bar fades the front.
 */
public class PictureActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

	public static final String INDEX = "index";

	ImageView displayView;
	SeekBar seekBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawpic);
		// A missing extra gives index 0; the index must fit both MainActivity name arrays, or the
		// lookup throws.
		int index = getIntent().getIntExtra(INDEX, 0);
		displayView = findViewById(R.id.displayview);
		displayView.setBackground(new BitmapDrawable(getResources(), load(MainActivity.backgroundNames[index])));
		displayView.setImageBitmap(load(MainActivity.frontNames[index]));
		seekBar = findViewById(R.id.seekbarAlpha);
		seekBar.setOnSeekBarChangeListener(this);
		findViewById(R.id.reset).setOnClickListener(this);
	}

	/**
	 * Decodes synchronously on the main thread; an unreadable asset becomes an
	 * IllegalStateException, so onCreate fails instead of showing an empty view.
	 */
	private Bitmap load(String name) {
		try (InputStream in = getAssets().open("images/" + name)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
		// setImageAlpha takes 0, where the front is hidden and the background shows through, to
		// 255, where the front is opaque.
		displayView.setImageAlpha(progress);
	}

	public void onStartTrackingTouch(SeekBar bar) {
	}

	public void onStopTrackingTouch(SeekBar bar) {
	}

	public void onClick(View v) {
		// setProgress fires onProgressChanged, which in turn restores alpha 255.
		seekBar.setProgress(255);
	}
}
