/*
 * Supplies a SignalReader for injection: each get reads the dispatcher and the Android Context
 * from their providers and wraps them; the holder is new on every call, while whether its parts
 * are shared depends on the providers.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class SignalReaderFactory implements Factory<SignalReader> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<Context> contextProvider;

    public SignalReaderFactory(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Context> contextProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static SignalReaderFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Context> contextProvider) {
        return new SignalReaderFactory(asyncDispatcherProvider, contextProvider);
    }

    @Override
    public SignalReader get() {
        return new SignalReader(asyncDispatcherProvider.get(), contextProvider.get());
    }
}
