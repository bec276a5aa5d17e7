/*
 * Factory that pairs the adapter from its provider with ExecutorsHolder.directExecutor in a
 * ValueWithExecutor. get delegates to the static provide, building a fresh pair and asking the
 * provider again on each call.
 */
package app.ads.internal;

public final class SessionProvidesFactory implements Factory<ValueWithExecutor<Listener4>> {
    private final ProviderModule providerModule;
    private final Provider3<AdListenerAdapter> adListenerAdapterProvider;

    public SessionProvidesFactory(ProviderModule providerModule, Provider3<AdListenerAdapter> adListenerAdapterProvider) {
        this.providerModule = providerModule;
        this.adListenerAdapterProvider = adListenerAdapterProvider;
    }

    @Override
    public final ValueWithExecutor<Listener4> get() {
        return provide(this.providerModule, this.adListenerAdapterProvider.get());
    }

    /**
     * providerModule plays no part in the result; only the adapter and the direct executor go into
     * the pair.
     */
    public static ValueWithExecutor<Listener4> provide(ProviderModule providerModule, AdListenerAdapter adListenerAdapter) {
        ValueWithExecutor<Listener4> valueWithExecutor = new ValueWithExecutor<>(adListenerAdapter, ExecutorsHolder.directExecutor);
        Preconditions2.checkNonNullWithMessage(valueWithExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return valueWithExecutor;
    }
}
