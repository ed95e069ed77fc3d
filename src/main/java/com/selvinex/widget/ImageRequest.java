/*
 * Carries what FlowView needs to load one thumbnail: the asset manager, the path inside assets and
 * the target width. It also holds an index.
 */
package com.selvinex.widget;

import android.content.res.AssetManager;

public class ImageRequest {

	private int index;
	private AssetManager assetManager;
	private String path;
	/**
	 * Target width in pixels; FlowView derives the height from the image's aspect ratio.
	 */
	private int width;

	public void setIndex(int index) {
		this.index = index;
	}

	public void setAssetManager(AssetManager assetManager) {
		this.assetManager = assetManager;
	}

	public AssetManager getAssetManager() {
		return assetManager;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getWidth() {
		return width;
	}
}
