/*
 * Dagger-style factory for `RewardedAd`. It holds ten providers, one per constructor dependency.
 * `get` resolves each of them and passes the results to the static `create`. `create` can also be
 * called directly with ready-made instances, bypassing the providers.
 */
package app.ads.internal;

import android.content.Context;

public final class ServiceFactory6 implements Factory<RewardedAd> {
    /**
     * Each provider has a distinct type argument, so a mismatched argument order in the
     * constructor or in `create` fails to compile.
     */
    private final Provider3<AdSessionContext> adSessionContextProvider;
    private final Provider3<Context> contextProvider;
    private final Provider3<AdSlot2> adWebViewProvider;
    private final Provider3<InterstitialPresenter> interstitialPresenterProvider;
    private final Provider3<EventDispatcher> eventDispatcherProvider;
    private final Provider3<EventBroadcaster> eventBroadcasterProvider;
    private final Provider3<BundleStore> bundleStoreProvider;
    private final Provider3<AdCrypto> adCryptoProvider;
    private final Provider3<AdConfig> adResponseProvider;
    private final Provider3<BlockedImpressionReporter> blockedImpressionReporterProvider;

    /**
     * Providers are stored unresolved; nothing is fetched until `get` is called.
     */
    public ServiceFactory6(Provider3<AdSessionContext> adSessionContextProvider, Provider3<Context> contextProvider, Provider3<AdSlot2> adWebViewProvider, Provider3<InterstitialPresenter> interstitialPresenterProvider, Provider3<EventDispatcher> eventDispatcherProvider, Provider3<EventBroadcaster> eventBroadcasterProvider, Provider3<BundleStore> bundleStoreProvider, Provider3<AdCrypto> adCryptoProvider, Provider3<AdConfig> adResponseProvider, Provider3<BlockedImpressionReporter> blockedImpressionReporterProvider) {
        this.adSessionContextProvider = adSessionContextProvider;
        this.contextProvider = contextProvider;
        this.adWebViewProvider = adWebViewProvider;
        this.interstitialPresenterProvider = interstitialPresenterProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.eventBroadcasterProvider = eventBroadcasterProvider;
        this.bundleStoreProvider = bundleStoreProvider;
        this.adCryptoProvider = adCryptoProvider;
        this.adResponseProvider = adResponseProvider;
        this.blockedImpressionReporterProvider = blockedImpressionReporterProvider;
    }

    /**
     * Every call resolves all ten providers in field order and builds a new `RewardedAd`. Whether
     * the dependencies are shared instances depends on each provider's own scoping.
     */
    @Override
    public final RewardedAd get() {
        return create(this.adSessionContextProvider.get(), this.contextProvider.get(), this.adWebViewProvider.get(), this.interstitialPresenterProvider.get(), this.eventDispatcherProvider.get(), this.eventBroadcasterProvider.get(), this.bundleStoreProvider.get(), this.adCryptoProvider.get(), this.adResponseProvider.get(), this.blockedImpressionReporterProvider.get());
    }

    /**
     * Passes every argument to the constructor in the same order, so the parameter order must
     * match RewardedAd's.
     */
    public static RewardedAd create(AdSessionContext adSessionContext, Context context, AdSlot2 adWebView, InterstitialPresenter interstitialPresenter, EventDispatcher eventDispatcher, EventBroadcaster eventBroadcaster, BundleStore bundleStore, AdCrypto adCrypto, AdConfig adResponse, BlockedImpressionReporter blockedImpressionReporter) {
        return new RewardedAd(adSessionContext, context, adWebView, interstitialPresenter, eventDispatcher, eventBroadcaster, bundleStore, adCrypto, adResponse, blockedImpressionReporter);
    }
}
