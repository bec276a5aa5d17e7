/*
 * Holds the inputs an app info signal is built from: an AsyncDispatcher, the request's loader
 * config, the package info and an AdsUtil, all fixed at construction.
 */
package app.ads.internal;

import android.content.pm.PackageInfo;

public final class AppInfoSignalSource {
    private final AsyncDispatcher executor;
    private final AdLoaderConfig requestTargeting;
    private final PackageInfo packageInfo;
    private final AdsUtil adsUtil;

    public AppInfoSignalSource(AsyncDispatcher executor, AdLoaderConfig requestTargeting, PackageInfo packageInfo, AdsUtil adsUtil) {
        this.executor = executor;
        this.requestTargeting = requestTargeting;
        this.packageInfo = packageInfo;
        this.adsUtil = adsUtil;
    }
}
