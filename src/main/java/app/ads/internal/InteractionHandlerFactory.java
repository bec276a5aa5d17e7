package app.ads.internal;

public final class InteractionHandlerFactory implements Factory<InteractionHandler> {
    public final Provider3<HostEnvironment> hostEnvironmentProvider;
    public final Provider3<HostSettings> hostSettingsProvider;
    public final Provider3<AdListenerHub> adListenerHubProvider;
    public final Provider3<SimpleEventNotifier> simpleEventNotifierProvider;
    public final Provider3 jsEngineSettingsProviderOfProvider;
    public final Provider3<AdRequestInfo> adRequestInfoProvider;
    public final Provider3<ListenerRegistry> listenerRegistryProvider;

    public InteractionHandlerFactory(Provider3<HostEnvironment> hostEnvironmentProvider, Provider3<HostSettings> hostSettingsProvider, Provider3<AdListenerHub> adListenerHubProvider, Provider3<SimpleEventNotifier> simpleEventNotifierProvider, Provider3 jsEngineSettingsProviderOfProvider, Provider3<AdRequestInfo> adRequestInfoProvider, Provider3<ListenerRegistry> listenerRegistryProvider) {
        this.hostEnvironmentProvider = hostEnvironmentProvider;
        this.hostSettingsProvider = hostSettingsProvider;
        this.adListenerHubProvider = adListenerHubProvider;
        this.simpleEventNotifierProvider = simpleEventNotifierProvider;
        this.jsEngineSettingsProviderOfProvider = jsEngineSettingsProviderOfProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
    }

    public static InteractionHandlerFactory create(Provider3<HostEnvironment> hostEnvironmentProvider, Provider3<HostSettings> hostSettingsProvider, Provider3<AdListenerHub> adListenerHubProvider, Provider3<SimpleEventNotifier> simpleEventNotifierProvider, Provider3 jsEngineSettingsProviderOfProvider, Provider3<AdRequestInfo> adRequestInfoProvider, Provider3<ListenerRegistry> listenerRegistryProvider) {
        return new InteractionHandlerFactory(hostEnvironmentProvider, hostSettingsProvider, adListenerHubProvider, simpleEventNotifierProvider, jsEngineSettingsProviderOfProvider, adRequestInfoProvider, listenerRegistryProvider);
    }

    @Override
    public InteractionHandler get() {
        return new InteractionHandler(hostEnvironmentProvider.get(), hostSettingsProvider.get(), adListenerHubProvider.get(), simpleEventNotifierProvider.get(), jsEngineSettingsProviderOfProvider.get(), adRequestInfoProvider.get(), listenerRegistryProvider.get());
    }
}
