/*
 * Holds what an APK hash load listener is built from: the context, the loader config, a clock,
 * version info and a hash config, each set once in the constructor.
 */
package app.ads.internal;

import android.content.Context;

public final class ApkShaHasher implements LoadListener {
    private final Context context;
    private final AdLoaderConfig adRequestInfo;
    /**
     * Typed as Object, so any value from the factory's wildcard providers fits here.
     */
    private final Object clock;
    private final AdsUtil versionInfo;
    private final Object apkHashConfig;

    public ApkShaHasher(Context context, AdLoaderConfig adRequestInfo, Object clock, AdsUtil versionInfo, Object apkHashConfig) {
        this.context = context;
        this.adRequestInfo = adRequestInfo;
        this.clock = clock;
        this.versionInfo = versionInfo;
        this.apkHashConfig = apkHashConfig;
    }
}
