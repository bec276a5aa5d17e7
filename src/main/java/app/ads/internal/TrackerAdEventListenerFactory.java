/*
 * Supplies the event tracker as an ad-event observer, paired with the executor from its provider.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class TrackerAdEventListenerFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final Provider3<EventTracker> eventTrackerProvider;
    private final Provider3<Executor> executorProvider;

    public TrackerAdEventListenerFactory(Provider3<EventTracker> eventTrackerProvider, Provider3<Executor> executorProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static TrackerAdEventListenerFactory create(Provider3<EventTracker> eventTrackerProvider, Provider3<Executor> executorProvider) {
        return new TrackerAdEventListenerFactory(eventTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // The tracker is cast to AdEventObserver at runtime. A tracker that doesn't implement it
        // throws ClassCastException when get runs. Both providers are queried on each call.
        return new ValueWithExecutor<AdEventObserver>((AdEventObserver) eventTrackerProvider.get(), executorProvider.get());
    }
}
