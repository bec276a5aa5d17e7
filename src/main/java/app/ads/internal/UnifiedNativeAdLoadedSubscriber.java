package app.ads.internal;

import app.ads.nativead.UnifiedAd;

/**
 * Adapts a {@link UnifiedAd.NativeAdListener} to
 * {@link OnUnifiedNativeAdLoadedListener}.
 */
public final class UnifiedNativeAdLoadedSubscriber extends
		OnUnifiedNativeAdLoadedListenerStub {

	public final UnifiedAd.NativeAdListener target;

	public UnifiedNativeAdLoadedSubscriber(UnifiedAd.NativeAdListener target) {
		this.target = target;
	}

	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAdApi ad) {
		// A new holder wraps each ad; the ad is null when the remote side sent no binder.
		target.onNativeAdLoaded(new NativeAdDataHolder(ad));
	}
}
