/*
 * Builds the battery signal source for the component graph from a dispatcher provider and a
 * context provider.
 */
package app.ads.internal;

import android.content.Context;

public final class BatterySignalSourceFactory implements Factory<BatterySignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;

    public BatterySignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static BatterySignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new BatterySignalSourceFactory(executorProvider, contextProvider);
    }

    @Override
    public BatterySignalSource get() {
        // Both providers are asked on every call, dispatcher first and then context, and the pair
        // goes straight to a new source.
        return new BatterySignalSource(executorProvider.get(), contextProvider.get());
    }
}
