/*
 * Resolves both renderers when get() runs but hands the flag on as a provider, so the choice
 * between them is made later, each time the switcher picks.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the banner component's renderer switcher (RendererSwitcher) from its providers. */
@SuppressWarnings("rawtypes")
public final class RendererSwitcherFactory implements Factory {
    public final Provider<Boolean> flagProvider;
    public final Provider<RecursiveBannerRenderer> recursiveRendererProvider;
    public final Provider<ThirdPartyRenderer<AdConfig, AdapterWrapper, AdapterListener>> thirdPartyRendererProvider;

    public RendererSwitcherFactory(Provider<Boolean> flagProvider, Provider<RecursiveBannerRenderer> recursiveRendererProvider, Provider<ThirdPartyRenderer<AdConfig, AdapterWrapper, AdapterListener>> thirdPartyRendererProvider) {
        this.flagProvider = flagProvider;
        this.recursiveRendererProvider = recursiveRendererProvider;
        this.thirdPartyRendererProvider = thirdPartyRendererProvider;
    }

    @Override
    public Object get() {
        // Passing flagProvider rather than flagProvider.get() keeps the flag live; reading it here
        // would fix the choice at build time. The raw Factory type means callers receive an Object
        // and must cast.
        return new RendererSwitcher(flagProvider, recursiveRendererProvider.get(), thirdPartyRendererProvider.get());
    }
}
