/*
 * Builds AppFrictionSignalSource from a context and an AsyncDispatcher. get() reads both providers
 * and routes through the static signalSource, which also accepts plain values.
 */
package app.ads.internal;

import android.content.Context;

public final class AppFrictionSignalSourceModule implements Factory<AppFrictionSignalSource> {
    private final Provider3<Context> contextProvider;
    private final Provider3<AsyncDispatcher> executorProvider;

    public AppFrictionSignalSourceModule(Provider3<Context> contextProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static AppFrictionSignalSourceModule create(Provider3<Context> contextProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new AppFrictionSignalSourceModule(contextProvider, executorProvider);
    }

    /**
     * Takes the values themselves rather than providers, so the same construction is available
     * without a provider.
     */
    public static AppFrictionSignalSource signalSource(Context arg0, AsyncDispatcher executor) {
        return new AppFrictionSignalSource(arg0, executor);
    }

    @Override
    public AppFrictionSignalSource get() {
        return signalSource(contextProvider.get(), executorProvider.get());
    }
}
