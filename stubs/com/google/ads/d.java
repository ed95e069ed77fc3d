// Stand-in for the ad network's request: it only carries the targeting.
package com.google.ads;

public class d {

	static final String TAG = "AdsStandIn";

	f gender;

	public void a(f gender) {
		this.gender = gender;
	}
}
