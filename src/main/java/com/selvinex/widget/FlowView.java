/*
 * setColumnIndex, setHandler and setRequest must all be called before loadImage. The worker thread
 * reads the asset, scales it to the request width, and posts both the bitmap and a message to the
 * handler.
 */
package com.selvinex.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.selvinex.PictureActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * One thumbnail of the gallery: decoded off the main thread, then handed to the handler, whose
 * message carries this view and its height. A tap opens the picture of its id.
 */
public class FlowView extends ImageView implements View.OnClickListener {

	private int columnIndex;
	private Handler handler;
	private ImageRequest request;

	public FlowView(Context context, boolean playOnly, int imageSize) {
		super(context);
		setOnClickListener(this);
	}

	public void setColumnIndex(int columnIndex) {
		this.columnIndex = columnIndex;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public void setRequest(ImageRequest request) {
		this.request = request;
	}

	/**
	 * Each call starts a new thread; request and handler must already be set, or the thread fails
	 * on null.
	 */
	public void loadImage() {
		new Thread(() -> {
			try (InputStream in = request.getAssetManager().open(request.getPath())) {
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				int width = request.getWidth();
				// Keeps the aspect ratio with integer arithmetic: a 400x600 asset at width 200
				// becomes 200x300.
				Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth(), true);
				// The bitmap is set through the handler, so the view is changed on the handler's
				// thread and not on the worker.
				handler.post(() -> setImageBitmap(scaled));
				// what is the column index, arg1 the scaled height, arg2 zero, and obj this view;
				// ThumbnailCallback reads only obj and arg1.
				handler.obtainMessage(columnIndex, scaled.getHeight(), 0, this).sendToTarget();
			} catch (IOException e) {
				// A missing asset is only logged; no message is sent, so this thumbnail is never
				// placed in a column.
				Log.e("FlowView", "cannot load " + request.getPath(), e);
			}
		}).start();
	}

	public void onClick(View v) {
		// The view id doubles as the picture index that PictureActivity reads.
		getContext().startActivity(new Intent(getContext(), PictureActivity.class).putExtra(PictureActivity.INDEX, getId()));
	}
}
