/*
 * Factory that builds a new DeviceSignalSource of this package on each get() from a request-scoped
 * context provider and an executor provider, both read at call time rather than at construction.
 */
package app.ads.lib.client.sdk.internal;

import android.content.Context;

import app.ads.internal.*;

public final class DeviceSignalSourceFactory implements Factory<DeviceSignalSource> {
    private final Provider3<Context> requestScopedContextProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public DeviceSignalSourceFactory(Provider3<Context> requestScopedContextProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.requestScopedContextProvider = requestScopedContextProvider;
        this.executorProvider = executorProvider;
    }

    public static DeviceSignalSourceFactory create(Provider3<Context> requestScopedContextProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new DeviceSignalSourceFactory(requestScopedContextProvider, executorProvider);
    }

    @Override
    public DeviceSignalSource get() {
        // Argument order follows the source's constructor, context first and executor second;
        // swapping the providers would not compile because their types differ.
        return new DeviceSignalSource(requestScopedContextProvider.get(), executorProvider.get());
    }
}
