/*
 * Supplies an AdRequestFactory by taking the AppComponent2 from its provider, checking that it is
 * non-null and casting it.
 */
package app.ads.internal;

public final class AdRequestFactoryProvider implements Provider2 {
    public final Provider3<AppComponent2> provider;

    /**
     * The module argument is not stored; only the provider is kept.
     */
    public AdRequestFactoryProvider(AdRequestModule module, Provider3<AppComponent2> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        AppComponent2 component = this.provider.get();
        Preconditions2.checkNonNullWithMessage(component, "Cannot return null from a non-@Nullable @Provides method");
        // Throws ClassCastException if the component does not implement AdRequestFactory.
        return (AdRequestFactory) component;
    }
}
