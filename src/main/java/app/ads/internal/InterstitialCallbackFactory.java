package app.ads.internal;

public final class InterstitialCallbackFactory implements Factory<ValueWithExecutor<AdCallback>> {
    public final Provider3<InterstitialTrigger> interstitialTriggerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public InterstitialCallbackFactory(Provider3<InterstitialTrigger> interstitialTriggerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.interstitialTriggerProvider = interstitialTriggerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static InterstitialCallbackFactory create(Provider3<InterstitialTrigger> interstitialTriggerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new InterstitialCallbackFactory(interstitialTriggerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdCallback> get() {
        return new ValueWithExecutor<>(interstitialTriggerProvider.get(), asyncDispatcherProvider.get());
    }
}
