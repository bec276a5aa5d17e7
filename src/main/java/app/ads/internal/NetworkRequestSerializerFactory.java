/*
 * Each get reads a Context from the Provider3 and wraps it in a new NetworkRequestSerializer.
 * create matches the constructor and stores only the provider, so no Context is read until get.
 */
package app.ads.internal;

import android.content.Context;

public final class NetworkRequestSerializerFactory implements Factory<NetworkRequestSerializer> {
    private final Provider3<Context> requestContextProvider;

    public NetworkRequestSerializerFactory(Provider3<Context> requestContextProvider) {
        this.requestContextProvider = requestContextProvider;
    }

    public static NetworkRequestSerializerFactory create(Provider3<Context> requestContextProvider) {
        return new NetworkRequestSerializerFactory(requestContextProvider);
    }

    @Override
    public NetworkRequestSerializer get() {
        return new NetworkRequestSerializer(requestContextProvider.get());
    }
}
