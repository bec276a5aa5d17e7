package app.ads.internal;

import javax.inject.Provider;

public final class TrackerClickListenerFactory implements Factory<ValueWithExecutor<ClickListener>> {
    public final Provider<AdTracker> adTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public TrackerClickListenerFactory(Provider<AdTracker> adTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.adTrackerProvider = adTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static TrackerClickListenerFactory create(Provider<AdTracker> adTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new TrackerClickListenerFactory(adTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        return new ValueWithExecutor<>(adTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
