/*
 * Pairs a client info fetcher with an async dispatcher as a LoadListener-with-executor value, and
 * builds a new pair on each get() call.
 */
package app.ads.internal;

public final class ClientInfoLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final Provider3<?> clientInfoFetcherProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ClientInfoLoadListenerFactory(Provider3<?> clientInfoFetcherProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.clientInfoFetcherProvider = clientInfoFetcherProvider;
        this.executorProvider = executorProvider;
    }

    public static ClientInfoLoadListenerFactory create(Provider3<?> clientInfoFetcherProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ClientInfoLoadListenerFactory(clientInfoFetcherProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // The fetcher provider must yield a LoadListener, because its untyped value is cast here;
        // any other type fails with ClassCastException.
        return new ValueWithExecutor<LoadListener>((LoadListener) clientInfoFetcherProvider.get(), executorProvider.get());
    }
}
