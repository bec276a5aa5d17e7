package app.ads.internal;

public final class AdUnitSignalSourceFactory implements Factory<AdUnitSignalSource> {
    public final Provider3<String> adUnitIdProvider;
    public final Provider3<String> sessionIdProvider;
    public final Provider3<AdUnitState> adUnitStateProvider;
    public final Provider3<RequestSpec> requestSpecProvider;
    public final Provider3<RequestTargeting> targetingProvider;

    public AdUnitSignalSourceFactory(Provider3<String> adUnitIdProvider, Provider3<String> sessionIdProvider, Provider3<AdUnitState> adUnitStateProvider, Provider3<RequestSpec> requestSpecProvider, Provider3<RequestTargeting> targetingProvider) {
        this.adUnitIdProvider = adUnitIdProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.adUnitStateProvider = adUnitStateProvider;
        this.requestSpecProvider = requestSpecProvider;
        this.targetingProvider = targetingProvider;
    }

    public static AdUnitSignalSourceFactory create(Provider3<String> adUnitIdProvider, Provider3<String> sessionIdProvider, Provider3<AdUnitState> adUnitStateProvider, Provider3<RequestSpec> requestSpecProvider, Provider3<RequestTargeting> targetingProvider) {
        return new AdUnitSignalSourceFactory(adUnitIdProvider, sessionIdProvider, adUnitStateProvider, requestSpecProvider, targetingProvider);
    }

    @Override
    public AdUnitSignalSource get() {
        return new AdUnitSignalSource(adUnitIdProvider.get(), sessionIdProvider.get(), adUnitStateProvider.get(), requestSpecProvider.get(), targetingProvider.get());
    }
}
