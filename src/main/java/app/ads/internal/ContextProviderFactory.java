/*
 * Creates a new ContextProvider4 on each get(), from the context and the dispatcher that its two
 * providers give at that moment.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProviderFactory implements Factory<ContextProvider4> {
    /**
     * Provider of the context handed to every ContextProvider4 built here.
     */
    public final Provider<Context> configContextProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public ContextProviderFactory(Provider<Context> configContextProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.configContextProvider = configContextProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ContextProviderFactory create(Provider<Context> configContextProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new ContextProviderFactory(configContextProvider, asyncDispatcherProvider);
    }

    @Override
    public ContextProvider4 get() {
        // The context goes first and the dispatcher second, matching the ContextProvider4
        // constructor.
        return new ContextProvider4(configContextProvider.get(), asyncDispatcherProvider.get());
    }
}
