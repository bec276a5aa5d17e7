/*
 * Keeps six values: context, display config, default network policy, network config, network
 * callbacks and network state. All are typed as Object and set once by the constructor, so the
 * type system does not check what each one holds.
 */
package app.ads.internal;

public final class NetworkMonitor {
    private final Object context;
    private final Object displayConfig;
    private final Object defaultNetworkPolicy;
    private final Object networkConfig;
    private final Object networkCallbacks;
    private final Object networkState;

    public NetworkMonitor(Object context, Object displayConfig, Object defaultNetworkPolicy, Object networkConfig, Object networkCallbacks, Object networkState) {
        this.context = context;
        this.displayConfig = displayConfig;
        this.defaultNetworkPolicy = defaultNetworkPolicy;
        this.networkConfig = networkConfig;
        this.networkCallbacks = networkCallbacks;
        this.networkState = networkState;
    }
}
