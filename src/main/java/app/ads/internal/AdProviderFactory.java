/*
 * Supplies the AdProviderDependency from its provider, wrapped in a ValueWithExecutor paired with
 * ExecutorsHolder.directExecutor; create and the constructor only store the provider.
 */
package app.ads.internal;

public final class AdProviderFactory implements Provider2 {
    public final Provider3<AdProviderDependency> provider;


    public AdProviderFactory(ProviderModule providerModule, Provider3<AdProviderDependency> provider2) {
        this.provider = provider2;
    }

    public static AdProviderFactory create(ProviderModule providerModule, Provider3<AdProviderDependency> provider2) {
        return new AdProviderFactory(providerModule, provider2);
    }

    @Override
    public Object get() {
        // The dependency is fetched from the provider on every get call, so any reuse across calls
        // depends on that provider.
        AdProviderDependency adProviderDependency = this.provider.get();
        ValueWithExecutor<AdProviderDependency> optional = new ValueWithExecutor(adProviderDependency, ExecutorsHolder.directExecutor);
        Preconditions2.checkNonNullWithMessage(optional, "Cannot return null from a non-@Nullable @Provides method");
        return optional;
    }
}
