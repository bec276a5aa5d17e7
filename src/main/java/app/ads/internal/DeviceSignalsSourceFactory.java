/*
 * Builds a DeviceSignalsSource for the graph from an executor provider and a context provider.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class DeviceSignalsSourceFactory implements Factory<DeviceSignalsSource> {
    public final Provider<AsyncDispatcher> executorProvider;
    public final Provider<Context> contextProvider;

    public DeviceSignalsSourceFactory(Provider<AsyncDispatcher> executorProvider, Provider<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static DeviceSignalsSourceFactory create(Provider<AsyncDispatcher> executorProvider, Provider<Context> contextProvider) {
        return new DeviceSignalsSourceFactory(executorProvider, contextProvider);
    }

    @Override
    public DeviceSignalsSource get() {
        // Each call reads both providers and makes a new source, so each source submits its
        // collection to the dispatcher it received.
        return new DeviceSignalsSource(executorProvider.get(), contextProvider.get());
    }
}
