/*
 * Builds an InteractionHandler for the dependency graph. Each get asks all seven providers again,
 * in constructor order, so every call gives a new handler. The providers are kept as public final
 * fields. The static create does the same as the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class InteractionHandlerFactory implements Factory<InteractionHandler> {
    public final Provider<HostEnvironment> hostEnvironmentProvider;
    public final Provider<HostSettings> hostSettingsProvider;
    public final Provider<AdListenerHub> adListenerHubProvider;
    public final Provider<SimpleEventNotifier> simpleEventNotifierProvider;
    /**
     * A raw Provider: its value reaches InteractionHandler as a plain Object with no cast, so any
     * bound type is accepted.
     */
    public final Provider jsEngineSettingsProviderOfProvider;
    public final Provider<AdRequestInfo> adRequestInfoProvider;
    public final Provider<ListenerRegistry> listenerRegistryProvider;

    public InteractionHandlerFactory(Provider<HostEnvironment> hostEnvironmentProvider, Provider<HostSettings> hostSettingsProvider, Provider<AdListenerHub> adListenerHubProvider, Provider<SimpleEventNotifier> simpleEventNotifierProvider, Provider jsEngineSettingsProviderOfProvider, Provider<AdRequestInfo> adRequestInfoProvider, Provider<ListenerRegistry> listenerRegistryProvider) {
        this.hostEnvironmentProvider = hostEnvironmentProvider;
        this.hostSettingsProvider = hostSettingsProvider;
        this.adListenerHubProvider = adListenerHubProvider;
        this.simpleEventNotifierProvider = simpleEventNotifierProvider;
        this.jsEngineSettingsProviderOfProvider = jsEngineSettingsProviderOfProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
    }

    public static InteractionHandlerFactory create(Provider<HostEnvironment> hostEnvironmentProvider, Provider<HostSettings> hostSettingsProvider, Provider<AdListenerHub> adListenerHubProvider, Provider<SimpleEventNotifier> simpleEventNotifierProvider, Provider jsEngineSettingsProviderOfProvider, Provider<AdRequestInfo> adRequestInfoProvider, Provider<ListenerRegistry> listenerRegistryProvider) {
        return new InteractionHandlerFactory(hostEnvironmentProvider, hostSettingsProvider, adListenerHubProvider, simpleEventNotifierProvider, jsEngineSettingsProviderOfProvider, adRequestInfoProvider, listenerRegistryProvider);
    }

    @Override
    public InteractionHandler get() {
        // Arguments are evaluated left to right, from the host environment provider to the
        // listener registry provider. If one throws, the later providers are not asked and no
        // handler is made.
        return new InteractionHandler(hostEnvironmentProvider.get(), hostSettingsProvider.get(), adListenerHubProvider.get(), simpleEventNotifierProvider.get(), jsEngineSettingsProviderOfProvider.get(), adRequestInfoProvider.get(), listenerRegistryProvider.get());
    }
}
