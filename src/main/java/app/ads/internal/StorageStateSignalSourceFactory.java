/*
 * Builds a StorageStateSignalSource per get from a context and a dispatcher that come from
 * Provider3 instances.
 */
package app.ads.internal;

import android.content.Context;

public final class StorageStateSignalSourceFactory implements Factory<StorageStateSignalSource> {
    private final Provider3<Context> contextProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public StorageStateSignalSourceFactory(Provider3<Context> contextProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static StorageStateSignalSourceFactory create(Provider3<Context> contextProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new StorageStateSignalSourceFactory(contextProvider, executorProvider);
    }

    /**
     * The single place where the source is constructed; get goes through it, so a constructor
     * change touches only this line.
     */
    public static StorageStateSignalSource newInstance(Context arg0, AsyncDispatcher executor) {
        return new StorageStateSignalSource(arg0, executor);
    }

    @Override
    public StorageStateSignalSource get() {
        // Both providers are read on each call, the context first, and a new source is returned
        // every time.
        return newInstance(contextProvider.get(), executorProvider.get());
    }
}
