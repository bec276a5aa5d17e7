/*
 * Supplies the bad-token listener binding: each get() takes a ProviderDependency from its provider
 * and pairs it with the direct executor in a new ValueWithExecutor.
 */
package app.ads.internal;

public final class ProviderBadTokenListenerFactory implements Factory<ValueWithExecutor<BadTokenListener>> {
    private final ProviderModule providerModule;
    private final Provider3<ProviderDependency> providerDependencyProvider;

    public ProviderBadTokenListenerFactory(ProviderModule providerModule, Provider3<ProviderDependency> providerDependencyProvider) {
        this.providerModule = providerModule;
        this.providerDependencyProvider = providerDependencyProvider;
    }

    public static ProviderBadTokenListenerFactory create(ProviderModule providerModule, Provider3<ProviderDependency> providerDependencyProvider) {
        return new ProviderBadTokenListenerFactory(providerModule, providerDependencyProvider);
    }

    @Override
    public ValueWithExecutor<BadTokenListener> get() {
        // ProviderDependency itself implements BadTokenListener, so the provided object goes in
        // without a cast, and a fresh wrapper is built on every call.
        return new ValueWithExecutor<BadTokenListener>(providerDependencyProvider.get(), ExecutorsHolder.directExecutor);
    }
}
