package app.ads.internal;

public final class ProviderImpressionListenerFactory implements Factory<ValueWithExecutor<AdImpressionListener>> {
    private final ProviderModule providerModule;
    private final Provider3<ProviderDependency> providerDependencyProvider;

    public ProviderImpressionListenerFactory(ProviderModule providerModule, Provider3<ProviderDependency> providerDependencyProvider) {
        this.providerModule = providerModule;
        this.providerDependencyProvider = providerDependencyProvider;
    }

    public static ProviderImpressionListenerFactory create(ProviderModule providerModule, Provider3<ProviderDependency> providerDependencyProvider) {
        return new ProviderImpressionListenerFactory(providerModule, providerDependencyProvider);
    }

    @Override
    public ValueWithExecutor<AdImpressionListener> get() {
        return new ValueWithExecutor<AdImpressionListener>(providerDependencyProvider.get(), ExecutorsHolder.directExecutor);
    }
}
