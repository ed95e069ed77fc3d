// Stand-in for the ad network's targeted gender.
package com.google.ads;

public enum f {
	MALE
}
