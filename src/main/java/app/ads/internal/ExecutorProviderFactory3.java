/*
 * Builds a new DelayedBannerAd on each get, returned as a BannerAdBase. It reads its four
 * providers in the order of the constructor's parameters.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

/** Builds a request's delayable banner (DelayedBannerAd) from its session, delay listener, render task and executor. */
public final class ExecutorProviderFactory3 implements Factory<BannerAdBase> {
    public final Provider3<AdSessionContext> sessionProvider;
    public final Provider3<ShouldDelayBannerRenderingListener> listenerProvider;
    public final Provider3<Runnable> runnableProvider;
    public final Provider3<Executor> executorProvider;

    public ExecutorProviderFactory3(Provider3<AdSessionContext> sessionProvider, Provider3<ShouldDelayBannerRenderingListener> listenerProvider,
            Provider3<Runnable> runnableProvider, Provider3<Executor> executorProvider) {
        this.sessionProvider = sessionProvider;
        this.listenerProvider = listenerProvider;
        this.runnableProvider = runnableProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final BannerAdBase get() {
        // All four providers are read on every call, so each banner gets the session, listener,
        // runnable and executor that they return at that call.
        return new DelayedBannerAd(sessionProvider.get(), listenerProvider.get(), runnableProvider.get(), executorProvider.get());
    }
}
