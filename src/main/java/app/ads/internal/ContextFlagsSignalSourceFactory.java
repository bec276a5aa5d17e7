/*
 * Makes a new ContextFlagsSignalSource on each get(), taking the dispatcher and the context fresh
 * from their providers. The factory holds only the providers.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextFlagsSignalSourceFactory implements Factory<ContextFlagsSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;

    public ContextFlagsSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextFlagsSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new ContextFlagsSignalSourceFactory(executorProvider, contextProvider);
    }

    @Override
    public ContextFlagsSignalSource get() {
        // This factory has no newInstance, so this line is its only path that builds a source.
        return new ContextFlagsSignalSource(executorProvider.get(), contextProvider.get());
    }
}
