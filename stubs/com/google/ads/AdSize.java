// Stand-in for the ad network's ad sizes, in dp.
package com.google.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);

	final int width, height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
