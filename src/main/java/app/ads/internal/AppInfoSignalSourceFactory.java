/*
 * Makes a new AppInfoSignalSource on each get() from four providers. They are read in the order
 * the source's constructor takes them: dispatcher, loader config, package info, then AdsUtil.
 */
package app.ads.internal;

import android.content.pm.PackageInfo;

public final class AppInfoSignalSourceFactory implements Factory<AppInfoSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<AdLoaderConfig> requestTargetingProvider;
    private final Provider3<PackageInfo> packageInfoProvider;
    private final Provider3<AdsUtil> adsUtilProvider;

    public AppInfoSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<AdLoaderConfig> requestTargetingProvider, Provider3<PackageInfo> packageInfoProvider, Provider3<AdsUtil> adsUtilProvider) {
        this.executorProvider = executorProvider;
        this.requestTargetingProvider = requestTargetingProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.adsUtilProvider = adsUtilProvider;
    }

    @Override
    public AppInfoSignalSource get() {
        // Each provider is asked again on every call, so whether two sources share inputs depends
        // on those providers.
        return new AppInfoSignalSource(executorProvider.get(), requestTargetingProvider.get(), packageInfoProvider.get(), adsUtilProvider.get());
    }
}
