/*
 * Makes a new ContextTransport on each get(), wrapping whatever context the provider returns at
 * that call.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ContextTransportFactory implements Factory<ContextTransport> {
    public final Provider<Context> configContextProvider;

    public ContextTransportFactory(Provider<Context> configContextProvider) {
        this.configContextProvider = configContextProvider;
    }

    public static ContextTransportFactory create(Provider<Context> configContextProvider) {
        return new ContextTransportFactory(configContextProvider);
    }

    @Override
    public ContextTransport get() {
        // Nothing is cached: two calls give two distinct transports, even when the context is the
        // same.
        return new ContextTransport(configContextProvider.get());
    }
}
