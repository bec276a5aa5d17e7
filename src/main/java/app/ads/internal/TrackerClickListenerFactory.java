package app.ads.internal;

public final class TrackerClickListenerFactory implements Factory<ValueWithExecutor<ClickListener>> {
    public final Provider3<AdTracker> adTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public TrackerClickListenerFactory(Provider3<AdTracker> adTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.adTrackerProvider = adTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static TrackerClickListenerFactory create(Provider3<AdTracker> adTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new TrackerClickListenerFactory(adTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        return new ValueWithExecutor<>(adTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
