/*
 * Supplies the simple-event-listener entry: the event tracker paired with the async dispatcher as
 * its executor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class TrackerEventListenerFactory implements Factory<ValueWithExecutor<SimpleEventListener>> {
    public final Provider<EventTracker> adTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public TrackerEventListenerFactory(Provider<EventTracker> adTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.adTrackerProvider = adTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static TrackerEventListenerFactory create(Provider<EventTracker> adTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new TrackerEventListenerFactory(adTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<SimpleEventListener> get() {
        // There is no cast, so EventTracker must itself be a SimpleEventListener for this to
        // compile. Both providers are called on every get.
        return new ValueWithExecutor<>(adTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
