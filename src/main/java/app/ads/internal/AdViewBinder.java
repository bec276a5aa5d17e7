package app.ads.internal;

import android.content.Context;

/**
 * The view binder of an adapter's banner (AdServiceComponent): the context, interaction config and
 * settings the banner's views are bound with, and the banner itself.
 */
public final class AdViewBinder {
    public final Context context;
    public final Object interactionConfig;
    public final Object settings;
    public final BannerAdBase bannerAd;

    public AdViewBinder(Context context, Object interactionConfig, Object settings, BannerAdBase bannerAd) {
        this.context = context;
        this.interactionConfig = interactionConfig;
        this.settings = settings;
        this.bannerAd = bannerAd;
    }
}
