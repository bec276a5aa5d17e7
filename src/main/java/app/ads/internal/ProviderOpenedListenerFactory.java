/*
 * Supplies the opened listener binding: each get() pulls a ProviderDependency from its provider
 * and pairs it with the direct executor in a new ValueWithExecutor.
 */
package app.ads.internal;

public final class ProviderOpenedListenerFactory implements Factory<ValueWithExecutor<AdOpenedListener>> {
    private final ProviderModule providerModule;
    private final Provider3<ProviderDependency> providerDependencyProvider;

    public ProviderOpenedListenerFactory(ProviderModule providerModule, Provider3<ProviderDependency> providerDependencyProvider) {
        this.providerModule = providerModule;
        this.providerDependencyProvider = providerDependencyProvider;
    }

    public static ProviderOpenedListenerFactory create(ProviderModule providerModule, Provider3<ProviderDependency> providerDependencyProvider) {
        return new ProviderOpenedListenerFactory(providerModule, providerDependencyProvider);
    }

    @Override
    public ValueWithExecutor<AdOpenedListener> get() {
        // ProviderDependency implements AdOpenedListener, so it goes in without a cast, unlike the
        // tracker-backed close and failure bindings.
        return new ValueWithExecutor<AdOpenedListener>(providerDependencyProvider.get(), ExecutorsHolder.directExecutor);
    }
}
