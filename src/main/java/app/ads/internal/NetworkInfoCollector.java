/*
 * Holds a time source, an AsyncDispatcher, a ConnectivityChecker and a NetworkMonitor, each set
 * once. The time source is typed only as Object, so it accepts whatever value
 * NetworkInfoCollectorFactory's untyped provider gives.
 */
package app.ads.internal;

public final class NetworkInfoCollector {
    private final Object timeSource;
    private final AsyncDispatcher executor;
    private final ConnectivityChecker connectivityChecker;
    private final NetworkMonitor networkMonitor;

    public NetworkInfoCollector(Object timeSource, AsyncDispatcher executor, ConnectivityChecker connectivityChecker, NetworkMonitor networkMonitor) {
        this.timeSource = timeSource;
        this.executor = executor;
        this.connectivityChecker = connectivityChecker;
        this.networkMonitor = networkMonitor;
    }
}
