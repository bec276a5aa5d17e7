/*
 * Builds a StorageSignalSource on each get from a request context and a dispatcher, both drawn
 * from Provider3 instances at call time.
 */
package app.ads.internal;

import android.content.Context;

public final class StorageSignalSourceFactory implements Factory<StorageSignalSource> {
    private final Provider3<Context> requestContextProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public StorageSignalSourceFactory(Provider3<Context> requestContextProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.requestContextProvider = requestContextProvider;
        this.executorProvider = executorProvider;
    }

    public static StorageSignalSourceFactory create(Provider3<Context> requestContextProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new StorageSignalSourceFactory(requestContextProvider, executorProvider);
    }

    @Override
    public StorageSignalSource get() {
        // The context is read before the dispatcher, matching the constructor's parameter order,
        // and every call returns a new source.
        return new StorageSignalSource(requestContextProvider.get(), executorProvider.get());
    }
}
