/*
 * Factory for ContextSignalSource: it keeps the executor and context providers and, on each get(),
 * asks both for their current values and wraps them in a new source.
 */
package app.ads.lib.client.sdk.internal;

import android.content.Context;

import app.ads.internal.*;

public final class ContextSignalSourceFactory implements Factory<ContextSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;

    public ContextSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new ContextSignalSourceFactory(executorProvider, contextProvider);
    }

    @Override
    public ContextSignalSource get() {
        // The executor provider is asked first, then the context provider, matching the
        // constructor's parameter order.
        return new ContextSignalSource(executorProvider.get(), contextProvider.get());
    }
}
