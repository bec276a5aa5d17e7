/*
 * Factory that pairs the value of an injected AdProviderDependency provider with the direct
 * executor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdProviderModule implements Factory {
    public final Provider<AdProviderDependency> provider;

    public AdProviderModule(ProviderModule providerModule, Provider<AdProviderDependency> adProviderDependency) {
        this.provider = adProviderDependency;
    }

    @Override
    public final Object get() {
        // Each call reads the provider again and wraps its value, together with
        // ExecutorsHolder.directExecutor, in a new ValueWithExecutor.
        ValueWithExecutor<AdProviderDependency> adProviderDependencyOptional = new ValueWithExecutor<>(provider.get(), ExecutorsHolder.directExecutor);
        Preconditions2.checkNonNullWithMessage(adProviderDependencyOptional, "Cannot return null from a non-@Nullable @Provides method");
        return adProviderDependencyOptional;
    }

    /**
     * Static creation path that just calls the constructor with the same arguments.
     */
    public static AdProviderModule create(ProviderModule providerModule, Provider<AdProviderDependency> adProviderDependencyProvider) {
        return new AdProviderModule(providerModule, adProviderDependencyProvider);
    }
}
