/*
 * Factory that builds a new ContextSignalSource on every get call from an AsyncDispatcher and a
 * Context taken from its two providers. create is only a static alias for the constructor.
 */
package app.ads.internal;

import android.content.Context;

public final class ContextProvider5 implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<AsyncDispatcher> clockSourceProvider;

    public ContextProvider5(Provider3<Context> provider,
            Provider3<AsyncDispatcher> provider2) {
        this.contextProvider = provider;
        this.clockSourceProvider = provider2;
    }

    public static ContextProvider5 create(
            Provider3<Context> provider,
            Provider3<AsyncDispatcher> provider2) {
        return new ContextProvider5(provider, provider2);
    }

    /**
     * Nothing is cached, so each call asks both providers again and returns a distinct object.
     */
    @Override
    public final Object get() {
        // Argument order must match the ContextSignalSource constructor: executor first, then
        // context.
        return new ContextSignalSource(
                this.clockSourceProvider.get(),
                this.contextProvider.get());
    }
}
