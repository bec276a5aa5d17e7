/*
 * Supplies the event tracker as an open listener, paired with the executor from its provider.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class TrackerOpenListenerFactory implements Factory<ValueWithExecutor<OpenListener>> {
    private final Provider3<EventTracker> eventTrackerProvider;
    private final Provider3<Executor> executorProvider;

    public TrackerOpenListenerFactory(Provider3<EventTracker> eventTrackerProvider, Provider3<Executor> executorProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static TrackerOpenListenerFactory create(Provider3<EventTracker> eventTrackerProvider, Provider3<Executor> executorProvider) {
        return new TrackerOpenListenerFactory(eventTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<OpenListener> get() {
        // The tracker is cast to OpenListener at runtime. A tracker that doesn't implement it
        // throws ClassCastException when get runs. Both providers are called on every call.
        return new ValueWithExecutor<OpenListener>((OpenListener) eventTrackerProvider.get(), executorProvider.get());
    }
}
