/*
 * A signal provider whose provide builds a fresh AdInfoSignalSource from the cached device
 * signals, the loader config and the context on every call, and returns that source's future. The
 * package info it holds is not used.
 */
package app.ads.internal;

import android.content.Context;

public final class DisplayHolder implements SignalProvider<Component2<android.os.Bundle>> {
    public final CachedProvider<DeviceSignals> cachedDeviceSignals;
    public final AdLoaderConfig adLoaderConfig;
    public final Context context;
    /**
     * Stored but not passed on to AdInfoSignalSource.
     */
    public final PackageInfoHolder packageInfo;

    public DisplayHolder(CachedProvider<DeviceSignals> cachedDeviceSignals, AdLoaderConfig adLoaderConfig, Context context, PackageInfoHolder packageInfo) {
        this.cachedDeviceSignals = cachedDeviceSignals;
        this.adLoaderConfig = adLoaderConfig;
        this.context = context;
        this.packageInfo = packageInfo;
    }

    /** The ad info signal of the signal graph (AdComponent), as the ad graph's AdInfoSignalSource gives it. */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Component2<android.os.Bundle>> provide() {
        // The fourth argument is null, and a new source is made on every call, so nothing is
        // shared between calls.
        return new AdInfoSignalSource(cachedDeviceSignals, adLoaderConfig, context, null).provide();
    }
}
