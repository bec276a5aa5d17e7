/*
 * Builds an InterstitialShower2 from eight providers. get() resolves each provider once, left to
 * right, and hands the values to the static create. Code that already has the dependencies can
 * therefore call create without providers. No instance is cached.
 */
package app.ads.internal;

import android.content.Context;

/**
 * Declaring the generic type lets get() return InterstitialShower2 directly instead of Object.
 */
public final class InterstitialShower2Factory implements Provider2<InterstitialShower2> {
    private final Provider3<AdSessionContext> requestDataProvider;
    private final Provider3<Context> contextProvider;
    private final Provider3<AdSlot2> slotProvider;
    private final Provider3<EventDispatcher> transportProvider;
    private final Provider3<InterstitialPresenter> callbackProvider;
    private final Provider3<AdCrypto> cryptoProvider;
    /**
     * Holds a BlockedImpressionReporter provider despite its name, and feeds the flags parameter
     * of create.
     */
    private final Provider3<BlockedImpressionReporter> flagsProvider;
    /**
     * Holds an EventBroadcaster provider, whose value becomes create's signalsProvider argument.
     */
    private final Provider3<EventBroadcaster> signalsProvider;

    public InterstitialShower2Factory(Provider3<AdSessionContext> requestDataProvider, Provider3<Context> contextProvider, Provider3<AdSlot2> slotProvider, Provider3<EventDispatcher> transportProvider, Provider3<InterstitialPresenter> callbackProvider, Provider3<AdCrypto> cryptoProvider, Provider3<BlockedImpressionReporter> flagsProvider, Provider3<EventBroadcaster> signalsProvider) {
        this.requestDataProvider = requestDataProvider;
        this.contextProvider = contextProvider;
        this.slotProvider = slotProvider;
        this.transportProvider = transportProvider;
        this.callbackProvider = callbackProvider;
        this.cryptoProvider = cryptoProvider;
        this.flagsProvider = flagsProvider;
        this.signalsProvider = signalsProvider;
    }

    @Override
    public final InterstitialShower2 get() {
        // Each provider is queried on every call. Two calls give two distinct shower objects built
        // from whatever the providers return at that moment.
        return create(this.requestDataProvider.get(), this.contextProvider.get(), this.slotProvider.get(), this.transportProvider.get(), this.callbackProvider.get(), this.cryptoProvider.get(), this.flagsProvider.get(), this.signalsProvider.get());
    }


    /**
     * The parameter order must match the InterstitialShower2 constructor exactly. Arguments are
     * passed straight through with no null check or transformation.
     */
    public static InterstitialShower2 create(AdSessionContext requestData, Context context, AdSlot2 slot, EventDispatcher transport, InterstitialPresenter callback, AdCrypto crypto, BlockedImpressionReporter flags, EventBroadcaster signalsProvider) {
        return new InterstitialShower2(requestData, context, slot, transport, callback, crypto, flags, signalsProvider);
    }
}
