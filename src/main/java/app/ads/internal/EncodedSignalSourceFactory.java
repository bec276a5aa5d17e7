/*
 * An injection factory for EncodedSignalSource that holds three providers and resolves them only
 * when get is called.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class EncodedSignalSourceFactory implements Factory<EncodedSignalSource> {
    public final Provider<IoHelper> ioHelperProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<Context> contextProvider;

    public EncodedSignalSourceFactory(Provider<IoHelper> ioHelperProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Context> contextProvider) {
        this.ioHelperProvider = ioHelperProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * A static entry point that only wraps the constructor.
     */
    public static EncodedSignalSourceFactory create(Provider<IoHelper> ioHelperProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Context> contextProvider) {
        return new EncodedSignalSourceFactory(ioHelperProvider, asyncDispatcherProvider, contextProvider);
    }

    @Override
    public EncodedSignalSource get() {
        // Each call asks every provider again and builds a new source, so no two calls return the
        // same instance.
        return new EncodedSignalSource(ioHelperProvider.get(), asyncDispatcherProvider.get(), contextProvider.get());
    }
}
