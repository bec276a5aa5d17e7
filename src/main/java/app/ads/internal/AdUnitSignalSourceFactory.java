/*
 * Assembles an ad unit signal source from five providers, covering two ids, the ad unit state, the
 * request spec and the loader config. The providers are only stored until get runs. At that point
 * each is read once and the values are passed to a new source.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdUnitSignalSourceFactory implements Factory<AdUnitSignalSource> {
    /**
     * Both ids come from plain String providers and are told apart only by position. Swapping the
     * first two constructor arguments would compile and silently exchange the ad unit id and the
     * session id.
     */
    public final Provider<String> adUnitIdProvider;
    public final Provider<String> sessionIdProvider;
    public final Provider<AdUnitState> adUnitStateProvider;
    public final Provider<RequestSpec> requestSpecProvider;
    public final Provider<AdLoaderConfig> targetingProvider;

    public AdUnitSignalSourceFactory(Provider<String> adUnitIdProvider, Provider<String> sessionIdProvider, Provider<AdUnitState> adUnitStateProvider, Provider<RequestSpec> requestSpecProvider, Provider<AdLoaderConfig> targetingProvider) {
        this.adUnitIdProvider = adUnitIdProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.adUnitStateProvider = adUnitStateProvider;
        this.requestSpecProvider = requestSpecProvider;
        this.targetingProvider = targetingProvider;
    }

    public static AdUnitSignalSourceFactory create(Provider<String> adUnitIdProvider, Provider<String> sessionIdProvider, Provider<AdUnitState> adUnitStateProvider, Provider<RequestSpec> requestSpecProvider, Provider<AdLoaderConfig> targetingProvider) {
        return new AdUnitSignalSourceFactory(adUnitIdProvider, sessionIdProvider, adUnitStateProvider, requestSpecProvider, targetingProvider);
    }

    @Override
    public AdUnitSignalSource get() {
        // The argument order must match the AdUnitSignalSource constructor. A misordered pair of
        // String values would not be caught by the compiler.
        return new AdUnitSignalSource(adUnitIdProvider.get(), sessionIdProvider.get(), adUnitStateProvider.get(), requestSpecProvider.get(), targetingProvider.get());
    }
}
