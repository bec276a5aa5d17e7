/*
 * Each get() builds a new AdParser from a fixed lifecycle and two providers that are asked again
 * on every call.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AdParser_Factory implements Factory<AdParser> {
    /**
     * Stored directly rather than as a provider, so every AdParser from one factory shares this
     * same ViewHolder instance.
     */
    private final ViewHolder lifecycle;
    private final Provider adRequestInfoProvider;
    private final Provider webViewCacheProvider;

    public AdParser_Factory(ViewHolder lifecycle, Provider adRequestInfoProvider, Provider webViewCacheProvider) {
        this.lifecycle = lifecycle;
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.webViewCacheProvider = webViewCacheProvider;
    }

    public static AdParser_Factory create(ViewHolder lifecycle, Provider adRequestInfoProvider, Provider webViewCacheProvider) {
        return new AdParser_Factory(lifecycle, adRequestInfoProvider, webViewCacheProvider);
    }

    @Override
    public AdParser get() {
        // The values of both raw providers are passed on as Object.
        return new AdParser(lifecycle, adRequestInfoProvider.get(), webViewCacheProvider.get());
    }
}
