/*
 * Supplies the event tracker as an app-event listener, paired with the executor from its provider.
 */
package app.ads.internal;

import app.ads.loader.AppEventListener;

import java.util.concurrent.Executor;

public final class TrackerAppEventListenerFactory implements Factory<ValueWithExecutor<AppEventListener>> {
    private final Provider3<EventTracker> eventTrackerProvider;
    private final Provider3<Executor> executorProvider;

    public TrackerAppEventListenerFactory(Provider3<EventTracker> eventTrackerProvider, Provider3<Executor> executorProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static TrackerAppEventListenerFactory create(Provider3<EventTracker> eventTrackerProvider, Provider3<Executor> executorProvider) {
        return new TrackerAppEventListenerFactory(eventTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<AppEventListener> get() {
        // The tracker is cast to AppEventListener at runtime. A tracker that doesn't implement it
        // throws ClassCastException when get runs. Both providers are called on every get.
        return new ValueWithExecutor<AppEventListener>((AppEventListener) eventTrackerProvider.get(), executorProvider.get());
    }
}
