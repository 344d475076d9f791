// Stand-in for the Audience Network ad SDK (com.facebook.ads): told when an ad loads or fails.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
