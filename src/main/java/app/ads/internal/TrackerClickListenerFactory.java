/*
 * Supplies the click-listener entry: the event tracker paired with the async dispatcher as its
 * executor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class TrackerClickListenerFactory implements Factory<ValueWithExecutor<ClickListener>> {
    public final Provider<EventTracker> adTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public TrackerClickListenerFactory(Provider<EventTracker> adTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.adTrackerProvider = adTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static TrackerClickListenerFactory create(Provider<EventTracker> adTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new TrackerClickListenerFactory(adTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        // There is no cast, so EventTracker must itself be a ClickListener for this to compile.
        // Both providers are called on every get.
        return new ValueWithExecutor<>(adTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
