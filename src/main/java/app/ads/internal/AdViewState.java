package app.ads.internal;

import app.ads.shared.bidding.AdBidder;

/** The native ad data of an ad graph (AdsComponent), bound into its bidder set. */
public final class AdViewState implements AdBidder {
    public final NativeAdData nativeAdData;

    public AdViewState(NativeAdData nativeAdData) {
        this.nativeAdData = nativeAdData;
    }
}
