/*
 * Produces a new NetworkFetcher on each get from four Provider3 sources, asking each one once in
 * argument order; the constructor and create just store them.
 */
package app.ads.internal;

public final class NetworkFetcherFactory implements Factory<NetworkFetcher> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<AsyncDispatcher> executorProvider2;
    private final Provider3<NetworkRequestSerializer> requestSerializerProvider;
    private final Provider3<NetworkClient> networkClientProvider;

    public NetworkFetcherFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<AsyncDispatcher> executorProvider2, Provider3<NetworkRequestSerializer> requestSerializerProvider, Provider3<NetworkClient> networkClientProvider) {
        this.executorProvider = executorProvider;
        this.executorProvider2 = executorProvider2;
        this.requestSerializerProvider = requestSerializerProvider;
        this.networkClientProvider = networkClientProvider;
    }

    /**
     * Equivalent to the constructor; no factory is shared between calls.
     */
    public static NetworkFetcherFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<AsyncDispatcher> executorProvider2, Provider3<NetworkRequestSerializer> requestSerializerProvider, Provider3<NetworkClient> networkClientProvider) {
        return new NetworkFetcherFactory(executorProvider, executorProvider2, requestSerializerProvider, networkClientProvider);
    }

    @Override
    public NetworkFetcher get() {
        // executorProvider must come first and executorProvider2 second. Both yield
        // AsyncDispatcher, so swapping them would still compile but would give the fetcher's two
        // dispatcher fields each other's values.
        return new NetworkFetcher(executorProvider.get(), executorProvider2.get(), requestSerializerProvider.get(), networkClientProvider.get());
    }
}
