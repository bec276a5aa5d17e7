/*
 * Comes in two forms, chosen by constructor. One holds only a context; the other holds the
 * dispatcher, loader config, package info and app config, with the context null.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;

import ads.core.util.AppConfig;

/** The app that requests ads: its context, or the package info and configs a signal reads. */
public final class AppInfo {
    public final Context context;
    public final AsyncDispatcher clockSource;
    public final AdLoaderConfig adLoaderConfig;
    public final PackageInfo packageInfo;
    public final AppConfig appConfig;

    /**
     * Context form: every other field is null, so readers must know which form they hold.
     */
    public AppInfo(Context context) {
        this.context = context;
        this.clockSource = null;
        this.adLoaderConfig = null;
        this.packageInfo = null;
        this.appConfig = null;
    }

    /**
     * Signal form: the context is null here.
     */
    public AppInfo(AsyncDispatcher clockSource, AdLoaderConfig adLoaderConfig, PackageInfo packageInfo,
            AppConfig appConfig) {
        this.context = null;
        this.clockSource = clockSource;
        this.adLoaderConfig = adLoaderConfig;
        this.packageInfo = packageInfo;
        this.appConfig = appConfig;
    }
}
