package app.ads.internal;

public final class TrackerEventListenerFactory implements Factory<ValueWithExecutor<SimpleEventListener>> {
    public final Provider3<AdTracker> adTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public TrackerEventListenerFactory(Provider3<AdTracker> adTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.adTrackerProvider = adTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static TrackerEventListenerFactory create(Provider3<AdTracker> adTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new TrackerEventListenerFactory(adTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<SimpleEventListener> get() {
        return new ValueWithExecutor<>(adTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
