/*
 * Builds a TransportSelector from four injected providers. Each get call asks every provider for a
 * fresh value and passes the four in constructor order, so whether instances are shared depends on
 * the providers. create is a static form of the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class TransportSelectorFactory implements Factory<TransportSelector> {
    /**
     * Raw Provider: its value reaches TransportSelector as an Object, so no type is checked here.
     */
    public final Provider providerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<ContextTransport> contextTransportProvider;
    public final Provider<RequestTransport> requestTransportProvider;

    public TransportSelectorFactory(Provider providerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ContextTransport> contextTransportProvider, Provider<RequestTransport> requestTransportProvider) {
        this.providerProvider = providerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextTransportProvider = contextTransportProvider;
        this.requestTransportProvider = requestTransportProvider;
    }

    public static TransportSelectorFactory create(Provider providerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ContextTransport> contextTransportProvider, Provider<RequestTransport> requestTransportProvider) {
        return new TransportSelectorFactory(providerProvider, asyncDispatcherProvider, contextTransportProvider, requestTransportProvider);
    }

    @Override
    public TransportSelector get() {
        // Arguments are evaluated left to right, so a provider that throws stops the build and
        // leaves the later providers unread.
        return new TransportSelector(providerProvider.get(), asyncDispatcherProvider.get(), contextTransportProvider.get(), requestTransportProvider.get());
    }
}
