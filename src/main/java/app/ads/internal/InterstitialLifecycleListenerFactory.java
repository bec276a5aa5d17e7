/*
 * Pairs the graph's InterstitialTrigger with the async dispatcher in a ValueWithExecutor typed as
 * LifecycleAware. Each get makes a new pair. It mirrors InterstitialCallbackFactory, which wraps
 * the same trigger type as an AdCallback.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class InterstitialLifecycleListenerFactory implements Factory<ValueWithExecutor<LifecycleAware>> {
    public final Provider<InterstitialTrigger> interstitialTriggerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public InterstitialLifecycleListenerFactory(Provider<InterstitialTrigger> interstitialTriggerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.interstitialTriggerProvider = interstitialTriggerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static InterstitialLifecycleListenerFactory create(Provider<InterstitialTrigger> interstitialTriggerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new InterstitialLifecycleListenerFactory(interstitialTriggerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<LifecycleAware> get() {
        // Type-checks because InterstitialTrigger implements LifecycleAware.
        return new ValueWithExecutor<>(interstitialTriggerProvider.get(), asyncDispatcherProvider.get());
    }
}
