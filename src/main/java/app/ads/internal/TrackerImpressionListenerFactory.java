/*
 * Supplies the event tracker as an ad-impression listener, paired with the executor from its
 * provider.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class TrackerImpressionListenerFactory implements Factory<ValueWithExecutor<AdImpressionListener>> {
    private final Provider3<EventTracker> eventTrackerProvider;
    private final Provider3<Executor> executorProvider;

    public TrackerImpressionListenerFactory(Provider3<EventTracker> eventTrackerProvider, Provider3<Executor> executorProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static TrackerImpressionListenerFactory create(Provider3<EventTracker> eventTrackerProvider, Provider3<Executor> executorProvider) {
        return new TrackerImpressionListenerFactory(eventTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AdImpressionListener> get() {
        // The tracker is cast to AdImpressionListener at runtime. A tracker that doesn't implement
        // it throws ClassCastException when get runs. Both providers are called on every call.
        return new ValueWithExecutor<AdImpressionListener>((AdImpressionListener) eventTrackerProvider.get(), executorProvider.get());
    }
}
