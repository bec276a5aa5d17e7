package app.ads.internal;

public final class AdEventForwarderFactory implements Factory<AdEventForwarder> {
    private final Provider3<AdEventDispatcher> eventDispatcherProvider;
    private final ProviderFactory requestExtrasFactory;

    public AdEventForwarderFactory(Provider3<AdEventDispatcher> eventDispatcherProvider, ProviderFactory requestExtrasFactory) {
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.requestExtrasFactory = requestExtrasFactory;
    }

    public static AdEventForwarderFactory create(Provider3<AdEventDispatcher> eventDispatcherProvider, ProviderFactory requestExtrasFactory) {
        return new AdEventForwarderFactory(eventDispatcherProvider, requestExtrasFactory);
    }

    @Override
    public AdEventForwarder get() {
        return new AdEventForwarder(eventDispatcherProvider.get(), requestExtrasFactory);
    }
}
