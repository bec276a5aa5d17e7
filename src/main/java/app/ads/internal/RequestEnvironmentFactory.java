package app.ads.internal;

public final class RequestEnvironmentFactory implements Factory<RequestEnvironment> {
    public final EmptyHolderA contextHolder;
    public final Provider3<ClientConfig> clientConfigProvider;

    public RequestEnvironmentFactory(EmptyHolderA contextHolder, Provider3<ClientConfig> clientConfigProvider) {
        this.contextHolder = contextHolder;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static RequestEnvironmentFactory create(EmptyHolderA contextHolder, Provider3<ClientConfig> clientConfigProvider) {
        return new RequestEnvironmentFactory(contextHolder, clientConfigProvider);
    }

    @Override
    public RequestEnvironment get() {
        return new RequestEnvironment(contextHolder, clientConfigProvider.get());
    }
}
