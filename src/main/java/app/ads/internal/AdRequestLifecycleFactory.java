package app.ads.internal;

public final class AdRequestLifecycleFactory implements Factory<AdRequestLifecycle> {
    public final Provider3<AdConfig> adConfigProvider;
    public final Provider3<AdNetwork> adNetworkProvider;
    public final Provider3<EventRegistry> eventRegistryProvider;

    public AdRequestLifecycleFactory(Provider3<AdConfig> adConfigProvider, Provider3<AdNetwork> adNetworkProvider, Provider3<EventRegistry> eventRegistryProvider) {
        this.adConfigProvider = adConfigProvider;
        this.adNetworkProvider = adNetworkProvider;
        this.eventRegistryProvider = eventRegistryProvider;
    }

    public static AdRequestLifecycleFactory create(Provider3<AdConfig> adConfigProvider, Provider3<AdNetwork> adNetworkProvider, Provider3<EventRegistry> eventRegistryProvider) {
        return new AdRequestLifecycleFactory(adConfigProvider, adNetworkProvider, eventRegistryProvider);
    }

    @Override
    public AdRequestLifecycle get() {
        return new AdRequestLifecycle(adConfigProvider.get(), adNetworkProvider.get(), eventRegistryProvider.get());
    }
}
