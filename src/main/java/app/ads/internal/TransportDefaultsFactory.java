package app.ads.internal;

/** The default executor that the banner request's transport (RequestTransport) runs on. */
public final class TransportDefaultsFactory implements Factory<AsyncDispatcher> {
    public static TransportDefaultsFactory create() {
        return new TransportDefaultsFactory();
    }

    @Override
    public AsyncDispatcher get() {
        return ValueProvider2.provide();
    }
}
