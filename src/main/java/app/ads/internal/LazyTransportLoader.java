/*
 * Holds an async dispatcher, a default transport and a lazily made request transport together, in
 * final fields set once by the constructor.
 */
package app.ads.internal;

public final class LazyTransportLoader {
    public final AsyncDispatcher executor;
    public final DefaultTransport defaultTransport;
    public final LazyValue requestTransport;

    public LazyTransportLoader(AsyncDispatcher executor, DefaultTransport defaultTransport, LazyValue requestTransport) {
        this.executor = executor;
        this.defaultTransport = defaultTransport;
        this.requestTransport = requestTransport;
    }
}
