// Stand-in for the Audience Network ad SDK (com.facebook.ads), an ad service that is not rebuilt
// here: the ad type that listeners are handed.
package com.facebook.ads;

public interface Ad {
}
