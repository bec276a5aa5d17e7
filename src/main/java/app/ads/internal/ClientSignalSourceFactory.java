/*
 * Builds a ClientSignalSource from settings, an async dispatcher and a context, reading each value
 * from its provider when get() runs.
 */
package app.ads.internal;

import android.content.Context;

import app.ads.lib.client.sdk.internal.ClientSignalSource;

public final class ClientSignalSourceFactory implements Factory<ClientSignalSource> {
    private final Provider3<Settings> clientSettingsProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;

    public ClientSignalSourceFactory(Provider3<Settings> clientSettingsProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.clientSettingsProvider = clientSettingsProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static ClientSignalSourceFactory create(Provider3<Settings> clientSettingsProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new ClientSignalSourceFactory(clientSettingsProvider, executorProvider, contextProvider);
    }

    @Override
    public ClientSignalSource get() {
        // The field named executorProvider yields an AsyncDispatcher, which becomes the source's
        // second argument. No instance is kept, so each call returns a new source.
        return new ClientSignalSource(clientSettingsProvider.get(), executorProvider.get(), contextProvider.get());
    }
}
