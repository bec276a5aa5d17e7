/*
 * Builds a ContextInfoSignalSource with the context first and the dispatcher second, the reverse
 * of the other context signal source factories here. get() fetches both from providers on each
 * call and defers to newInstance. Callers that already hold the values can call newInstance
 * directly.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextInfoSignalSourceFactory implements Factory<ContextInfoSignalSource> {
    private final Provider3<Context> contextProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public ContextInfoSignalSourceFactory(Provider3<Context> contextProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static ContextInfoSignalSourceFactory create(Provider3<Context> contextProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new ContextInfoSignalSourceFactory(contextProvider, executorProvider);
    }

    public static ContextInfoSignalSource newInstance(Context arg0, AsyncDispatcher executor) {
        return new ContextInfoSignalSource(arg0, executor);
    }

    @Override
    public ContextInfoSignalSource get() {
        // A new source is made on every call, and nothing is cached.
        return newInstance(contextProvider.get(), executorProvider.get());
    }
}
