/*
 * Builds ScreenSignalSource objects from two Provider3 suppliers, one for the dispatcher and one
 * for the Context. get reads both and passes the values to newInstance, which callers that already
 * hold the values can use directly.
 */
package app.ads.internal;

import android.content.Context;

public final class ScreenSignalSourceFactory implements Factory<ScreenSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;

    public ScreenSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static ScreenSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new ScreenSignalSourceFactory(executorProvider, contextProvider);
    }

    public static ScreenSignalSource newInstance(AsyncDispatcher executor, Context context) {
        return new ScreenSignalSource(executor, context);
    }

    @Override
    public ScreenSignalSource get() {
        // The executor is read before the context, in the constructor's argument order, and each
        // call makes a new source.
        return newInstance(executorProvider.get(), contextProvider.get());
    }
}
