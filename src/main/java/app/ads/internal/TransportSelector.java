/*
 * Holds the four values TransportSelectorFactory passes in, in the order it reads them, as public
 * final fields; the class has no behaviour of its own.
 */
package app.ads.internal;

public final class TransportSelector {
    public final Object provider;
    public final AsyncDispatcher asyncDispatcher;
    public final ContextTransport contextTransport;
    public final RequestTransport requestTransport;

    public TransportSelector(Object provider, AsyncDispatcher asyncDispatcher, ContextTransport contextTransport, RequestTransport requestTransport) {
        this.provider = provider;
        this.asyncDispatcher = asyncDispatcher;
        this.contextTransport = contextTransport;
        this.requestTransport = requestTransport;
    }
}
