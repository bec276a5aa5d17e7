package app.ads.internal;

public final class TrackerErrorListenerFactory implements Factory<ValueWithExecutor<ErrorListener>> {
    public final Provider3<AdTracker> adTrackerProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;

    public TrackerErrorListenerFactory(Provider3<AdTracker> adTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        this.adTrackerProvider = adTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static TrackerErrorListenerFactory create(Provider3<AdTracker> adTrackerProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider) {
        return new TrackerErrorListenerFactory(adTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ErrorListener> get() {
        return new ValueWithExecutor<>(adTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
