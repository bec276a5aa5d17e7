/*
 * Supplies the click listener binding: each get() fetches a ProviderDependency and wraps it with
 * the direct executor in a new ValueWithExecutor.
 */
package app.ads.internal;

public final class ProviderClickedListenerFactory implements Factory<ValueWithExecutor<AdClickedListener>> {
    private final ProviderModule providerModule;
    private final Provider3<ProviderDependency> providerDependencyProvider;

    public ProviderClickedListenerFactory(ProviderModule providerModule, Provider3<ProviderDependency> providerDependencyProvider) {
        this.providerModule = providerModule;
        this.providerDependencyProvider = providerDependencyProvider;
    }

    public static ProviderClickedListenerFactory create(ProviderModule providerModule, Provider3<ProviderDependency> providerDependencyProvider) {
        return new ProviderClickedListenerFactory(providerModule, providerDependencyProvider);
    }

    @Override
    public ValueWithExecutor<AdClickedListener> get() {
        // No cast is needed because ProviderDependency implements AdClickedListener; the same
        // dependency class also backs the opened, bad-token and load listener bindings.
        return new ValueWithExecutor<AdClickedListener>(providerDependencyProvider.get(), ExecutorsHolder.directExecutor);
    }
}
