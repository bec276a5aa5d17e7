/*
 * Builds a SignalWriter from the screen info, async dispatcher and context that its three
 * providers supply.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class SignalWriterFactory implements Factory<SignalWriter> {
    public final Provider<ScreenInfo> screenInfoProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<Context> contextProvider;

    public SignalWriterFactory(Provider<ScreenInfo> screenInfoProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Context> contextProvider) {
        this.screenInfoProvider = screenInfoProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static SignalWriterFactory create(Provider<ScreenInfo> screenInfoProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Context> contextProvider) {
        return new SignalWriterFactory(screenInfoProvider, asyncDispatcherProvider, contextProvider);
    }

    @Override
    public SignalWriter get() {
        // The three providers are read in the constructor's order: screen info, then dispatcher,
        // then context. Each call makes a new writer and caches none, so writers share a
        // dependency only when a provider returns the same object twice.
        return new SignalWriter(screenInfoProvider.get(), asyncDispatcherProvider.get(), contextProvider.get());
    }
}
