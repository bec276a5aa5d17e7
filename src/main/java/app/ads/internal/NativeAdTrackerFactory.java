/*
 * Stores nine raw providers at construction and reads every one of them only when get() is called,
 * casting each value to the tracker's constructor parameter type. Because the providers are
 * untyped, a provider wired to the wrong type fails with a ClassCastException at get(), not when
 * the factory is made.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import javax.inject.Provider;

/** Builds the native ad tracker of the ad graph (AdsComponent) from its nine inputs, in constructor order. */
public final class NativeAdTrackerFactory implements Factory<NativeAdTracker> {
    /**
     * Raw Provider fields: their value types are checked only by the casts in get().
     */
    private final Provider nativeAdapterProvider;
    private final Provider rewardedAdapterProvider;
    private final Provider nativeAdProxyProvider;
    private final Provider adNetworkProvider;
    /**
     * Despite its name, this provider must yield an AdClickBroadcaster.
     */
    private final Provider adPresenterProvider;
    private final Provider contextProvider;
    private final Provider adConfigProvider;
    private final Provider adInfoProvider;
    private final Provider loaderConfigProvider;

    public NativeAdTrackerFactory(Provider nativeAdapterProvider, Provider rewardedAdapterProvider, Provider nativeAdProxyProvider, Provider adNetworkProvider, Provider adPresenterProvider, Provider contextProvider, Provider adConfigProvider, Provider adInfoProvider, Provider loaderConfigProvider) {
        this.nativeAdapterProvider = nativeAdapterProvider;
        this.rewardedAdapterProvider = rewardedAdapterProvider;
        this.nativeAdProxyProvider = nativeAdProxyProvider;
        this.adNetworkProvider = adNetworkProvider;
        this.adPresenterProvider = adPresenterProvider;
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.adInfoProvider = adInfoProvider;
        this.loaderConfigProvider = loaderConfigProvider;
    }

    /**
     * create is a plain alias for the constructor, taking the providers in the same order.
     */
    public static NativeAdTrackerFactory create(Provider nativeAdapterProvider, Provider rewardedAdapterProvider, Provider nativeAdProxyProvider, Provider adNetworkProvider, Provider adPresenterProvider, Provider contextProvider, Provider adConfigProvider, Provider adInfoProvider, Provider loaderConfigProvider) {
        return new NativeAdTrackerFactory(nativeAdapterProvider, rewardedAdapterProvider, nativeAdProxyProvider, adNetworkProvider, adPresenterProvider, contextProvider, adConfigProvider, adInfoProvider, loaderConfigProvider);
    }

    @Override
    public NativeAdTracker get() {
        // Arguments follow the tracker's parameter order, so swapping two providers breaks the
        // casts; a null value passes each cast unchanged, since casting null never fails.
        return new NativeAdTracker((NativeAdapterInfo) nativeAdapterProvider.get(), (RewardedAdapterInfo) rewardedAdapterProvider.get(), (NativeAdProxy) nativeAdProxyProvider.get(), (AdNetwork) adNetworkProvider.get(), (AdClickBroadcaster) adPresenterProvider.get(), (Context) contextProvider.get(), (AdConfig) adConfigProvider.get(), (zzazn) adInfoProvider.get(), (AdLoaderConfig) loaderConfigProvider.get());
    }
}
