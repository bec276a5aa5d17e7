package app.ads.internal;

import android.content.Context;

public final class DisplayHolder {
    public final CachedProvider<DeviceSignals> cachedDeviceSignals;
    public final AdLoaderConfig adLoaderConfig;
    public final Context context;
    public final PackageInfoHolder packageInfo;

    public DisplayHolder(CachedProvider<DeviceSignals> cachedDeviceSignals, AdLoaderConfig adLoaderConfig, Context context, PackageInfoHolder packageInfo) {
        this.cachedDeviceSignals = cachedDeviceSignals;
        this.adLoaderConfig = adLoaderConfig;
        this.context = context;
        this.packageInfo = packageInfo;
    }
}
