// Stand-in for the ad network's listener, told when an ad is received.
package com.google.ads;

public interface AdListener {
	void onReceiveAd(Ad ad);
}
