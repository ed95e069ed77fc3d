// Stand-in for the ad network's listener, told when an ad is received.
package com.google.ads;

public interface c_2 {
	void a(a_2 ad);
}
