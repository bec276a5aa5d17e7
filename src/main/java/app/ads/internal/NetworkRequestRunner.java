/*
 * Keeps an AsyncDispatcher, a NetworkStateReader and a LazyValue for the network client, all set
 * once by the constructor; the client is held behind LazyValue, not directly.
 */
package app.ads.internal;

public final class NetworkRequestRunner {
    private final AsyncDispatcher networkExecutor;
    private final NetworkStateReader networkStateReader;
    private final LazyValue networkClient;

    public NetworkRequestRunner(AsyncDispatcher networkExecutor, NetworkStateReader networkStateReader, LazyValue networkClient) {
        this.networkExecutor = networkExecutor;
        this.networkStateReader = networkStateReader;
        this.networkClient = networkClient;
    }
}
