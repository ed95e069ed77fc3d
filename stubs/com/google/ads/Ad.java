// Stand-in for the ad network's ad type.
package com.google.ads;

public interface Ad {
}
