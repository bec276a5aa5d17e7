/*
 * Builds a ContextExtraSignalSource from a dispatcher and a context in one of two ways. get()
 * pulls both from their providers on each call, while newInstance takes values already at hand.
 * create only wraps the constructor.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextExtraSignalSourceFactory implements Factory<ContextExtraSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;

    public ContextExtraSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextExtraSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new ContextExtraSignalSourceFactory(executorProvider, contextProvider);
    }

    public static ContextExtraSignalSource newInstance(AsyncDispatcher executor, Context arg1) {
        return new ContextExtraSignalSource(executor, arg1);
    }

    @Override
    public ContextExtraSignalSource get() {
        // The dispatcher is fetched before the context, in the order the constructor takes them.
        return newInstance(executorProvider.get(), contextProvider.get());
    }
}
