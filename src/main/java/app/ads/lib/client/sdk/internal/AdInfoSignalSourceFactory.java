/*
 * Builds AdInfoSignalSource objects from four providers that are stored at construction and
 * resolved only when get() runs, so each call reads the providers afresh and makes a new source.
 */
package app.ads.lib.client.sdk.internal;

import android.content.Context;

import app.ads.internal.*;

public final class AdInfoSignalSourceFactory implements Factory<AdInfoSignalSource> {
    /**
     * Typed as a wildcard, so its get() yields a plain Object, which AdInfoSignalSource's first
     * constructor parameter must accept.
     */
    private final Provider3<?> adInfoClientProvider;
    private final Provider3<AdLoaderConfig> adRequestInfoProvider;
    private final Provider3<Context> contextProvider;
    private final Provider3<DeviceInfo> deviceInfoProvider;

    public AdInfoSignalSourceFactory(Provider3<?> adInfoClientProvider, Provider3<AdLoaderConfig> adRequestInfoProvider, Provider3<Context> contextProvider, Provider3<DeviceInfo> deviceInfoProvider) {
        this.adInfoClientProvider = adInfoClientProvider;
        this.adRequestInfoProvider = adRequestInfoProvider;
        this.contextProvider = contextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static AdInfoSignalSourceFactory create(Provider3<?> adInfoClientProvider, Provider3<AdLoaderConfig> adRequestInfoProvider, Provider3<Context> contextProvider, Provider3<DeviceInfo> deviceInfoProvider) {
        return new AdInfoSignalSourceFactory(adInfoClientProvider, adRequestInfoProvider, contextProvider, deviceInfoProvider);
    }

    @Override
    public AdInfoSignalSource get() {
        // Java evaluates the arguments left to right, so the providers are asked in the order
        // client, request info, context, device info.
        return new AdInfoSignalSource(adInfoClientProvider.get(), adRequestInfoProvider.get(), contextProvider.get(), deviceInfoProvider.get());
    }
}
