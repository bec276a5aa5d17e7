/*
 * Keeps an AsyncDispatcher, a ConnectivityReader and a LazyValue for the network monitor, all
 * private, final and set once by the constructor.
 */
package app.ads.internal;

public final class NetworkStateLoader {
    private final AsyncDispatcher networkExecutor;
    private final ConnectivityReader connectivityReader;
    private final LazyValue networkMonitor;

    public NetworkStateLoader(AsyncDispatcher networkExecutor, ConnectivityReader connectivityReader, LazyValue networkMonitor) {
        this.networkExecutor = networkExecutor;
        this.connectivityReader = connectivityReader;
        this.networkMonitor = networkMonitor;
    }
}
