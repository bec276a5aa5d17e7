/*
 * Makes a new ClientInfoFetcher on each get() call from the context and client settings that its
 * two providers yield.
 */
package app.ads.internal;

import android.content.Context;

public final class ClientInfoFetcherFactory implements Factory<ClientInfoFetcher> {
    private final Provider3<Context> contextProvider;
    private final Provider3<?> clientSettingsProvider;

    public ClientInfoFetcherFactory(Provider3<Context> contextProvider, Provider3<?> clientSettingsProvider) {
        this.contextProvider = contextProvider;
        this.clientSettingsProvider = clientSettingsProvider;
    }

    public static ClientInfoFetcherFactory create(Provider3<Context> contextProvider, Provider3<?> clientSettingsProvider) {
        return new ClientInfoFetcherFactory(contextProvider, clientSettingsProvider);
    }

    @Override
    public ClientInfoFetcher get() {
        // The settings provider is wildcard-typed, so its value reaches the fetcher as a plain
        // Object, with no cast or check here.
        return new ClientInfoFetcher(contextProvider.get(), clientSettingsProvider.get());
    }
}
