/*
 * Builds a DisplayHolder on each get from four providers: cached device signals, loader config,
 * context and package info. The static create method only forwards to the constructor.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class DisplayHolderProvider implements Factory<DisplayHolder> {
    /**
     * Resolved on every get, so whether instances are shared depends on how each provider is
     * bound.
     */
    public final Provider<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider;
    public final Provider<AdLoaderConfig> adLoaderConfigProvider;
    public final Provider<Context> contextProvider;
    public final Provider<PackageInfoHolder> packageInfoProvider;

    public DisplayHolderProvider(Provider<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider, Provider<AdLoaderConfig> adLoaderConfigProvider, Provider<Context> contextProvider, Provider<PackageInfoHolder> packageInfoProvider) {
        this.cachedDeviceSignalsProvider = cachedDeviceSignalsProvider;
        this.adLoaderConfigProvider = adLoaderConfigProvider;
        this.contextProvider = contextProvider;
        this.packageInfoProvider = packageInfoProvider;
    }

    /**
     * Forwards its four providers unchanged to the constructor.
     */
    public static DisplayHolderProvider create(Provider<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider, Provider<AdLoaderConfig> adLoaderConfigProvider, Provider<Context> contextProvider, Provider<PackageInfoHolder> packageInfoProvider) {
        return new DisplayHolderProvider(cachedDeviceSignalsProvider, adLoaderConfigProvider, contextProvider, packageInfoProvider);
    }

    @Override
    public DisplayHolder get() {
        // The arguments are passed in the same order as DisplayHolder's constructor, and swapping
        // any of them would break the match between fields and values; all four providers are
        // queried on every call.
        return new DisplayHolder(cachedDeviceSignalsProvider.get(), adLoaderConfigProvider.get(), contextProvider.get(), packageInfoProvider.get());
    }
}
