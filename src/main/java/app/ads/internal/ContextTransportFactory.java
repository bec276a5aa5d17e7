package app.ads.internal;

import android.content.Context;

public final class ContextTransportFactory implements Factory<ContextTransport> {
    public final Provider3<Context> configContextProvider;

    public ContextTransportFactory(Provider3<Context> configContextProvider) {
        this.configContextProvider = configContextProvider;
    }

    public static ContextTransportFactory create(Provider3<Context> configContextProvider) {
        return new ContextTransportFactory(configContextProvider);
    }

    @Override
    public ContextTransport get() {
        return new ContextTransport(configContextProvider.get());
    }
}
