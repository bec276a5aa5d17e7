/*
 * Wraps each unified native ad that arrives through the binder stub in a new NativeAdDataHolder
 * and passes it to the app-facing listener. This happens even when the ad is null.
 */
package app.ads.internal;

import app.ads.nativead.NativeAd;

/**
 * Adapts a {@link NativeAd.NativeAdListener} to
 * {@link OnUnifiedNativeAdLoadedListener}.
 */
public final class UnifiedNativeAdLoadedSubscriber extends
		OnUnifiedNativeAdLoadedListenerStub {

	public final NativeAd.NativeAdListener target;

	public UnifiedNativeAdLoadedSubscriber(NativeAd.NativeAdListener target) {
		this.target = target;
	}

	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAdApi ad) {
		target.onNativeAdLoaded(new NativeAdDataHolder(ad));
	}
}
