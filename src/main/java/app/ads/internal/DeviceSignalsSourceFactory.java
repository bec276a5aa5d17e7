package app.ads.internal;

import android.content.Context;

public final class DeviceSignalsSourceFactory implements Factory<DeviceSignalsSource> {
    public final Provider3<AsyncDispatcher> executorProvider;
    public final Provider3<Context> contextProvider;

    public DeviceSignalsSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static DeviceSignalsSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new DeviceSignalsSourceFactory(executorProvider, contextProvider);
    }

    @Override
    public DeviceSignalsSource get() {
        return new DeviceSignalsSource(executorProvider.get(), contextProvider.get());
    }
}
