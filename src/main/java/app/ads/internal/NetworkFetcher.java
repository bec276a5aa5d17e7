/*
 * Holds the two AsyncDispatcher values, the request serializer and the NetworkClient that
 * NetworkFetcherFactory supplies. executor and executorProvider2 share a type, so only their
 * position in the constructor tells them apart.
 */
package app.ads.internal;

public final class NetworkFetcher {
    private final AsyncDispatcher executor;
    private final AsyncDispatcher executorProvider2;
    private final NetworkRequestSerializer requestSerializer;
    private final NetworkClient networkClient;

    public NetworkFetcher(AsyncDispatcher executor, AsyncDispatcher executorProvider2, NetworkRequestSerializer requestSerializer, NetworkClient networkClient) {
        this.executor = executor;
        this.executorProvider2 = executorProvider2;
        this.requestSerializer = requestSerializer;
        this.networkClient = networkClient;
    }
}
