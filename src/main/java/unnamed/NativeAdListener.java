/*
 * Builds the ad view inside the start screen's container when the load callback arrives and
 * registers it and its AdChoices view on OpenActivity; errors do nothing, so the container stays
 * empty.
 */
package unnamed;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.telbevia.android.OpenActivity;
import com.telbevia.androidapp.R;

/**
 * Fills the start screen's ad container once the activity's own native ad has loaded.
 */
public class NativeAdListener implements AdListener {
	private final OpenActivity activity;

	public NativeAdListener(OpenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Ad ad, AdError error) {
	}

	@Override
	public void onAdLoaded(Ad ad) {
		NativeAd nativeAd = OpenActivity.getNativeAd(activity);
		// A callback for any other ad, or before the activity holds one, adds nothing.
		if (nativeAd == null || ad != nativeAd) {
			return;
		}
		LinearLayout adContainer = OpenActivity.getAdContainer(activity);
		// Inflated unattached so the container supplies layout params, then added by hand.
		LinearLayout nativeAdView = (LinearLayout) activity.inflater.inflate(R.layout.native_ad_layout, adContainer, false);
		adContainer.addView(nativeAdView);
		OpenActivity.setNativeAdView(activity, nativeAdView);
		OpenActivity.populateNativeAd(nativeAd, nativeAdView, activity);
		AdChoicesView adChoicesView = new AdChoicesView(activity, nativeAd);
		OpenActivity.setAdChoicesView(activity, adChoicesView);
		// Index 0 puts the AdChoices view before the populated children.
		nativeAdView.addView(adChoicesView, 0);
	}
}
