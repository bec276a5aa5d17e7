/*
 * Builds a DeferredSignalSource for the graph. Each get() reads the token and executor providers
 * once and passes both values to a new source.
 */
package app.ads.internal;


import com.google.common.util.concurrent.ListenableFuture;
public final class DeferredSignalSourceFactory implements Factory<DeferredSignalSource> {
    private final Provider3<ListenableFuture<String>> asyncTokenProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public DeferredSignalSourceFactory(Provider3<ListenableFuture<String>> asyncTokenProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.asyncTokenProvider = asyncTokenProvider;
        this.executorProvider = executorProvider;
    }

    public static DeferredSignalSourceFactory create(Provider3<ListenableFuture<String>> asyncTokenProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new DeferredSignalSourceFactory(asyncTokenProvider, executorProvider);
    }

    @Override
    public DeferredSignalSource get() {
        // DeferredSignalSource.provide() ignores both values and yields a signal that adds no
        // bundle keys.
        return new DeferredSignalSource(asyncTokenProvider.get(), executorProvider.get());
    }
}
