// Stand-in for the ad network's request: it only carries the targeting.
package com.google.ads;

public class AdRequest {

	static final String TAG = "AdsStandIn";

	public enum Gender {
		MALE
	}

	Gender gender;

	public void setGender(Gender gender) {
		this.gender = gender;
	}
}
