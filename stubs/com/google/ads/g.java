// Stand-in for the ad network's ad sizes, in dp.
package com.google.ads;

public class g {

	public static final g b = new g(320, 50);

	final int width, height;

	g(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
