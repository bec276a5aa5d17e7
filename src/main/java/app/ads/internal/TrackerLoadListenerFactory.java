package app.ads.internal;

import java.util.concurrent.Executor;

public final class TrackerLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final Provider3<EventTracker> eventTrackerProvider;
    private final Provider3<Executor> executorProvider;

    public TrackerLoadListenerFactory(Provider3<EventTracker> eventTrackerProvider, Provider3<Executor> executorProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.executorProvider = executorProvider;
    }

    public static TrackerLoadListenerFactory create(Provider3<EventTracker> eventTrackerProvider, Provider3<Executor> executorProvider) {
        return new TrackerLoadListenerFactory(eventTrackerProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        return new ValueWithExecutor<LoadListener>((LoadListener) eventTrackerProvider.get(), executorProvider.get());
    }
}
