/*
 * Builds a new NetworkInfoCollector on each get by calling its four Provider3 sources once each,
 * left to right; the constructor and create only store them.
 */
package app.ads.internal;

public final class NetworkInfoCollectorFactory implements Factory<NetworkInfoCollector> {
    /**
     * Declared Provider3<?>, so a provider of any type compiles here because the collector takes
     * the value as Object; the compiler does not catch a wrong type.
     */
    private final Provider3<?> timeSourceProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<ConnectivityChecker> connectivityCheckerProvider;
    private final Provider3<NetworkMonitor> networkMonitorProvider;

    public NetworkInfoCollectorFactory(Provider3<?> timeSourceProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<ConnectivityChecker> connectivityCheckerProvider, Provider3<NetworkMonitor> networkMonitorProvider) {
        this.timeSourceProvider = timeSourceProvider;
        this.executorProvider = executorProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.networkMonitorProvider = networkMonitorProvider;
    }

    /**
     * Same as the constructor; each call returns a separate factory.
     */
    public static NetworkInfoCollectorFactory create(Provider3<?> timeSourceProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<ConnectivityChecker> connectivityCheckerProvider, Provider3<NetworkMonitor> networkMonitorProvider) {
        return new NetworkInfoCollectorFactory(timeSourceProvider, executorProvider, connectivityCheckerProvider, networkMonitorProvider);
    }

    @Override
    public NetworkInfoCollector get() {
        return new NetworkInfoCollector(timeSourceProvider.get(), executorProvider.get(), connectivityCheckerProvider.get(), networkMonitorProvider.get());
    }
}
