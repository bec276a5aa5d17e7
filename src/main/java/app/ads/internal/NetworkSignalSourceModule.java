/*
 * Supplies NetworkSignalSource objects. get takes one AsyncDispatcher and one Context from its
 * providers and passes them through the static signalSource, which callers that already hold those
 * values can also use directly.
 */
package app.ads.internal;

import android.content.Context;

public final class NetworkSignalSourceModule implements Factory<NetworkSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;

    public NetworkSignalSourceModule(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static NetworkSignalSourceModule create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new NetworkSignalSourceModule(executorProvider, contextProvider);
    }

    /**
     * Always makes a new source. The source reads connectivity from the Context each time its
     * signal is applied, not at this point.
     */
    public static NetworkSignalSource signalSource(AsyncDispatcher executor, Context arg1) {
        return new NetworkSignalSource(executor, arg1);
    }

    @Override
    public NetworkSignalSource get() {
        return signalSource(executorProvider.get(), contextProvider.get());
    }
}
