/*
 * Creates a RuntimeSignalSource on each get from the AsyncDispatcher its provider returns. That
 * source's provide completes at once with a no-op bundle signal, so the dispatcher is only stored.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class RuntimeSignalSourceFactory implements Factory<RuntimeSignalSource> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public RuntimeSignalSourceFactory(Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    /**
     * The static counterpart of the constructor, with the same single provider.
     */
    public static RuntimeSignalSourceFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new RuntimeSignalSourceFactory(asyncDispatcherProvider);
    }

    @Override
    public RuntimeSignalSource get() {
        return new RuntimeSignalSource(asyncDispatcherProvider.get());
    }
}
