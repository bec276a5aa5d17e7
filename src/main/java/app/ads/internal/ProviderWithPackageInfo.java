/*
 * Builds an AppInfo on every get call from four injected providers: dispatcher, ad loader config,
 * package info and app config, in that order. Nothing is cached here, so each caller gets a new
 * object.
 */
package app.ads.internal;

import android.content.pm.PackageInfo;

import ads.core.util.AppConfig;

public final class ProviderWithPackageInfo implements Factory {
    public final Provider3<AsyncDispatcher> clockSourceProvider;
    public final Provider3<AdLoaderConfig> adLoaderConfigProvider;
    public final Provider3<PackageInfo> packageInfoProvider;
    public final Provider3<AppConfig> appConfigProvider;

    public ProviderWithPackageInfo(Provider3<AsyncDispatcher> provider,
            Provider3<AdLoaderConfig> AdLoaderConfig2,
            Provider3<PackageInfo> provider2,
            Provider3<AppConfig> provider3) {
        this.clockSourceProvider = provider;
        this.adLoaderConfigProvider = AdLoaderConfig2;
        this.packageInfoProvider = provider2;
        this.appConfigProvider = provider3;
    }

    /**
     * The providers are queried left to right, and if one throws, the later ones are not called.
     */
    @Override
    public final Object get() {
        return new AppInfo(
                this.clockSourceProvider.get(),
                this.adLoaderConfigProvider.get(),
                this.packageInfoProvider.get(),
                this.appConfigProvider.get());
    }
}
