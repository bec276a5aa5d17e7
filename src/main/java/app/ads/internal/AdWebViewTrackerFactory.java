/*
 * A Factory that builds a new AdWebViewTracker on each get, wrapping whatever AdSlot2 the provider
 * returns at that moment; create is a static shortcut for the constructor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdWebViewTrackerFactory implements Factory<AdWebViewTracker> {
    public final Provider<AdSlot2> adWebViewProvider;

    public AdWebViewTrackerFactory(Provider<AdSlot2> adWebViewProvider) {
        this.adWebViewProvider = adWebViewProvider;
    }

    public static AdWebViewTrackerFactory create(Provider<AdSlot2> adWebViewProvider) {
        return new AdWebViewTrackerFactory(adWebViewProvider);
    }

    @Override
    public AdWebViewTracker get() {
        return new AdWebViewTracker(adWebViewProvider.get());
    }
}
