/*
 * Supplies the event tracker as a close listener, paired with the executor from its provider.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class TrackerCloseListenerFactory implements Factory<ValueWithExecutor<CloseListener>> {
    private final Provider3<EventTracker> eventTrackerProvider;
    private final Provider3<Executor> executorProvider;

    public TrackerCloseListenerFactory(Provider3<EventTracker> eventTrackerProvider, Provider3<Executor> executorProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static TrackerCloseListenerFactory create(Provider3<EventTracker> eventTrackerProvider, Provider3<Executor> executorProvider) {
        return new TrackerCloseListenerFactory(eventTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<CloseListener> get() {
        // The tracker is cast to CloseListener at runtime. A tracker that doesn't implement it
        // throws ClassCastException when get runs. Both providers are called per call.
        return new ValueWithExecutor<CloseListener>((CloseListener) eventTrackerProvider.get(), executorProvider.get());
    }
}
