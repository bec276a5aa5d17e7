/*
 * Load listener that keeps five values given at construction: the context, loader config, version
 * info, utility helper and impression config. The version info and impression config arrive
 * untyped as Object.
 */
package app.ads.internal;

import android.content.Context;

public final class ImpressionReporter implements LoadListener {
    private final Context context;
    private final AdLoaderConfig requestTargeting;
    private final Object versionInfo;
    private final AdsUtil adsUtil;
    private final Object impressionConfig;

    public ImpressionReporter(Context context, AdLoaderConfig requestTargeting, Object versionInfo, AdsUtil adsUtil, Object impressionConfig) {
        this.context = context;
        this.requestTargeting = requestTargeting;
        this.versionInfo = versionInfo;
        this.adsUtil = adsUtil;
        this.impressionConfig = impressionConfig;
    }
}
