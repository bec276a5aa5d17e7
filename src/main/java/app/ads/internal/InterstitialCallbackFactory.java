/*
 * Pairs the graph's InterstitialTrigger with the async dispatcher in a ValueWithExecutor typed as
 * AdCallback. Each get makes a new pair.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class InterstitialCallbackFactory implements Factory<ValueWithExecutor<AdCallback>> {
    public final Provider<InterstitialTrigger> interstitialTriggerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public InterstitialCallbackFactory(Provider<InterstitialTrigger> interstitialTriggerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.interstitialTriggerProvider = interstitialTriggerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static InterstitialCallbackFactory create(Provider<InterstitialTrigger> interstitialTriggerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new InterstitialCallbackFactory(interstitialTriggerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdCallback> get() {
        // Type-checks because InterstitialTrigger implements AdCallback. Only the wrapper is
        // surely new on each call; whether the trigger is shared depends on how its provider is
        // bound.
        return new ValueWithExecutor<>(interstitialTriggerProvider.get(), asyncDispatcherProvider.get());
    }
}
