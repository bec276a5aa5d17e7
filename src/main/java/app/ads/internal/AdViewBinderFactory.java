/*
 * Each get() builds a new AdViewBinder and reads all four providers again on every call. Binders
 * share an object only if a provider itself returns a shared one.
 */
package app.ads.internal;

import android.content.Context;

import javax.inject.Provider;

/** Builds the view binder of an adapter's banner (AdServiceComponent). */
public final class AdViewBinderFactory implements Factory<AdViewBinder> {
    private final Provider<?> contextProvider;
    private final Provider<?> interactionConfigProvider;
    private final Provider<?> settingsProvider;
    private final Provider<BannerAdBase> bannerAdProvider;

    public AdViewBinderFactory(Provider<?> contextProvider, Provider<?> interactionConfigProvider, Provider<?> settingsProvider, Provider<BannerAdBase> bannerAdProvider) {
        this.contextProvider = contextProvider;
        this.interactionConfigProvider = interactionConfigProvider;
        this.settingsProvider = settingsProvider;
        this.bannerAdProvider = bannerAdProvider;
    }

    @Override
    public AdViewBinder get() {
        // The context provider is untyped, so its value is cast here. A value that is not a
        // Context throws ClassCastException on this call, not when the factory is wired.
        return new AdViewBinder((Context) contextProvider.get(), interactionConfigProvider.get(), settingsProvider.get(), bannerAdProvider.get());
    }
}
