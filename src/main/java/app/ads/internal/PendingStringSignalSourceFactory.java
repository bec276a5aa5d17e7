/*
 * Builds a new PendingStringSignalSource on each get call, fetching the pending string future and
 * the dispatcher from their providers at that moment. The source receives the future object
 * itself, not its value, so this call does not wait for the string to complete.
 */
package app.ads.internal;


import com.google.common.util.concurrent.ListenableFuture;
public final class PendingStringSignalSourceFactory implements Factory<PendingStringSignalSource> {
    private final Provider3<ListenableFuture<String>> pendingStringProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public PendingStringSignalSourceFactory(Provider3<ListenableFuture<String>> pendingStringProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.pendingStringProvider = pendingStringProvider;
        this.executorProvider = executorProvider;
    }

    public static PendingStringSignalSourceFactory create(Provider3<ListenableFuture<String>> pendingStringProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new PendingStringSignalSourceFactory(pendingStringProvider, executorProvider);
    }

    @Override
    public PendingStringSignalSource get() {
        // The future provider is called before the dispatcher provider.
        return new PendingStringSignalSource(pendingStringProvider.get(), executorProvider.get());
    }
}
