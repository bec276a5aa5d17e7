/*
 * Chooses between two ad loaders with a boolean flag. True returns the primary AdViewLoader and
 * false returns the ThirdPartyRenderer. The chosen object is checked for null and returned as an
 * AdLoader7.
 */
package app.ads.internal;

public final class ProviderSwitch implements Provider2 {
    public final Provider3<Boolean> flagProvider;
    public final Provider3<AdViewLoader> primaryProvider;
    public final Provider3<ThirdPartyRenderer<BannerAdBase, AdAdapter, AdListenerProxy2>> fallbackProvider;

    public ProviderSwitch(Provider3<Boolean> flagProvider, Provider3<AdViewLoader> primaryProvider, Provider3<ThirdPartyRenderer<BannerAdBase, AdAdapter, AdListenerProxy2>> fallbackProvider) {
        this.flagProvider = flagProvider;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object get() {
        boolean enabled = this.flagProvider.get().booleanValue();
        Object loader = this.primaryProvider.get();
        ThirdPartyRenderer<BannerAdBase, AdAdapter, AdListenerProxy2> fallback = this.fallbackProvider.get();
        // Both providers are queried; the flag picks which one is returned.
        if (!enabled) {
            loader = fallback;
        }
        // Only the chosen loader is null-checked, so a null from the provider that was not chosen
        // passes without error.
        Preconditions2.checkNonNullWithMessage(loader, "Cannot return null from a non-@Nullable @Provides method");
        // The cast throws ClassCastException if the chosen object is not an AdLoader7.
        return (AdLoader7) loader;
    }
}
