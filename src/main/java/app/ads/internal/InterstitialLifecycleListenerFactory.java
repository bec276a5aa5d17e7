package app.ads.internal;

public final class InterstitialLifecycleListenerFactory implements Factory<ValueWithExecutor<LifecycleAware>> {
    public final Provider3<InterstitialTrigger> interstitialTriggerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public InterstitialLifecycleListenerFactory(Provider3<InterstitialTrigger> interstitialTriggerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.interstitialTriggerProvider = interstitialTriggerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static InterstitialLifecycleListenerFactory create(Provider3<InterstitialTrigger> interstitialTriggerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new InterstitialLifecycleListenerFactory(interstitialTriggerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<LifecycleAware> get() {
        return new ValueWithExecutor<>(interstitialTriggerProvider.get(), asyncDispatcherProvider.get());
    }
}
