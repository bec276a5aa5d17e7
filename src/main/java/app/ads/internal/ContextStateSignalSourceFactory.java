/*
 * Makes a new ContextStateSignalSource on each get(), with the dispatcher and the context drawn
 * from their providers at that moment.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextStateSignalSourceFactory implements Factory<ContextStateSignalSource> {
    /**
     * Provider of the dispatcher that each built source keeps.
     */
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;

    public ContextStateSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextStateSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new ContextStateSignalSourceFactory(executorProvider, contextProvider);
    }

    @Override
    public ContextStateSignalSource get() {
        // The dispatcher goes first and the context second, in the order the source's constructor
        // declares them.
        return new ContextStateSignalSource(executorProvider.get(), contextProvider.get());
    }
}
