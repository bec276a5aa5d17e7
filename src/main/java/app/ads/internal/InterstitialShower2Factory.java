package app.ads.internal;

import android.content.Context;

public final class InterstitialShower2Factory implements Provider2<InterstitialShower2> {

    /**
     * Builds a new InterstitialShower2 on every call, passing all eight arguments straight
     * through.
     */
    public static InterstitialShower2 create(AdSessionContext requestData, Context context, AdSlot2 slot, EventDispatcher transport, InterstitialPresenter callback, AdCrypto crypto, BlockedImpressionReporter flags, EventBroadcaster signalsProvider) {
        return new InterstitialShower2(requestData, context, slot, transport, callback, crypto, flags, signalsProvider);
    }
}
