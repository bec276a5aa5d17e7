package app.ads.internal;

public final class RequestEventDispatcherFactory implements Factory<RequestEventDispatcher> {
    public final Provider3<NetworkSettings> networkSettingsProvider;
    public final Provider3<NetworkOptions> networkOptionsProvider;

    public RequestEventDispatcherFactory(Provider3<NetworkSettings> networkSettingsProvider, Provider3<NetworkOptions> networkOptionsProvider) {
        this.networkSettingsProvider = networkSettingsProvider;
        this.networkOptionsProvider = networkOptionsProvider;
    }

    public static RequestEventDispatcherFactory create(Provider3<NetworkSettings> networkSettingsProvider, Provider3<NetworkOptions> networkOptionsProvider) {
        return new RequestEventDispatcherFactory(networkSettingsProvider, networkOptionsProvider);
    }

    @Override
    public RequestEventDispatcher get() {
        return new RequestEventDispatcher(networkSettingsProvider.get(), networkOptionsProvider.get());
    }
}
