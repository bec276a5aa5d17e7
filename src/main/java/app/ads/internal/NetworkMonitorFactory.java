/*
 * Creates a new NetworkMonitor on each get from six untyped Provider3 sources, asking each once in
 * declaration order; the constructor and create only store them.
 */
package app.ads.internal;

public final class NetworkMonitorFactory implements Factory<NetworkMonitor> {
    /**
     * All six providers are Provider3<?>, matching the monitor's Object parameters, so any
     * provider compiles in any slot.
     */
    private final Provider3<?> contextProvider;
    private final Provider3<?> displayConfigProvider;
    private final Provider3<?> defaultNetworkPolicyProvider;
    private final Provider3<?> networkConfigProvider;
    private final Provider3<?> networkCallbacksProvider;
    private final Provider3<?> networkStateProvider;

    public NetworkMonitorFactory(Provider3<?> contextProvider, Provider3<?> displayConfigProvider, Provider3<?> defaultNetworkPolicyProvider, Provider3<?> networkConfigProvider, Provider3<?> networkCallbacksProvider, Provider3<?> networkStateProvider) {
        this.contextProvider = contextProvider;
        this.displayConfigProvider = displayConfigProvider;
        this.defaultNetworkPolicyProvider = defaultNetworkPolicyProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.networkCallbacksProvider = networkCallbacksProvider;
        this.networkStateProvider = networkStateProvider;
    }

    public static NetworkMonitorFactory create(Provider3<?> contextProvider, Provider3<?> displayConfigProvider, Provider3<?> defaultNetworkPolicyProvider, Provider3<?> networkConfigProvider, Provider3<?> networkCallbacksProvider, Provider3<?> networkStateProvider) {
        return new NetworkMonitorFactory(contextProvider, displayConfigProvider, defaultNetworkPolicyProvider, networkConfigProvider, networkCallbacksProvider, networkStateProvider);
    }

    @Override
    public NetworkMonitor get() {
        // Position is the only link between each provider and its field. Swapping two arguments
        // here would compile and store values under the wrong names, for example the context in
        // displayConfig.
        return new NetworkMonitor(contextProvider.get(), displayConfigProvider.get(), defaultNetworkPolicyProvider.get(), networkConfigProvider.get(), networkCallbacksProvider.get(), networkStateProvider.get());
    }
}
