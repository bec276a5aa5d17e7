/*
 * Factory for the core DeviceSignalSource, distinct from the lib class of the same name: it keeps
 * device info, executor and context providers and combines their current values into a new source
 * on every get().
 */
package app.ads.sdk.core.internal.components;

import android.content.Context;

import app.ads.internal.*;

public final class DeviceSignalSourceFactory implements Factory<DeviceSignalSource> {
    private final Provider3<DeviceInfo> deviceInfoProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;

    public DeviceSignalSourceFactory(Provider3<DeviceInfo> deviceInfoProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static DeviceSignalSourceFactory create(Provider3<DeviceInfo> deviceInfoProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new DeviceSignalSourceFactory(deviceInfoProvider, executorProvider, contextProvider);
    }

    @Override
    public DeviceSignalSource get() {
        // Providers are read in the order device info, executor, context; none of the values is
        // cached, so a change in what a provider returns shows up in the next source.
        return new DeviceSignalSource(deviceInfoProvider.get(), executorProvider.get(), contextProvider.get());
    }
}
