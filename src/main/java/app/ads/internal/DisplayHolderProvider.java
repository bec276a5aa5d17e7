package app.ads.internal;

import android.content.Context;

public final class DisplayHolderProvider implements Factory<DisplayHolder> {
    public final Provider3<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider;
    public final Provider3<AdLoaderConfig> adLoaderConfigProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<PackageInfoHolder> packageInfoProvider;

    public DisplayHolderProvider(Provider3<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider, Provider3<AdLoaderConfig> adLoaderConfigProvider, Provider3<Context> contextProvider, Provider3<PackageInfoHolder> packageInfoProvider) {
        this.cachedDeviceSignalsProvider = cachedDeviceSignalsProvider;
        this.adLoaderConfigProvider = adLoaderConfigProvider;
        this.contextProvider = contextProvider;
        this.packageInfoProvider = packageInfoProvider;
    }

    public static DisplayHolderProvider create(Provider3<CachedProvider<DeviceSignals>> cachedDeviceSignalsProvider, Provider3<AdLoaderConfig> adLoaderConfigProvider, Provider3<Context> contextProvider, Provider3<PackageInfoHolder> packageInfoProvider) {
        return new DisplayHolderProvider(cachedDeviceSignalsProvider, adLoaderConfigProvider, contextProvider, packageInfoProvider);
    }

    @Override
    public DisplayHolder get() {
        return new DisplayHolder(cachedDeviceSignalsProvider.get(), adLoaderConfigProvider.get(), contextProvider.get(), packageInfoProvider.get());
    }
}
