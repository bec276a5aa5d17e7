package app.ads.internal;

public final class TransportSelectorFactory implements Factory<TransportSelector> {
    public final Provider3 providerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<ContextTransport> contextTransportProvider;
    public final Provider3<RequestTransport> requestTransportProvider;

    public TransportSelectorFactory(Provider3 providerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ContextTransport> contextTransportProvider, Provider3<RequestTransport> requestTransportProvider) {
        this.providerProvider = providerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextTransportProvider = contextTransportProvider;
        this.requestTransportProvider = requestTransportProvider;
    }

    public static TransportSelectorFactory create(Provider3 providerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ContextTransport> contextTransportProvider, Provider3<RequestTransport> requestTransportProvider) {
        return new TransportSelectorFactory(providerProvider, asyncDispatcherProvider, contextTransportProvider, requestTransportProvider);
    }

    @Override
    public TransportSelector get() {
        return new TransportSelector(providerProvider.get(), asyncDispatcherProvider.get(), contextTransportProvider.get(), requestTransportProvider.get());
    }
}
