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

    /**
     * The banner service component's form: its request state tracker is the load listener, on the
     * executor; the request log reporter it is given alongside is not bound here.
     */
    public static Factory<ValueWithExecutor<LoadListener>> create(Provider3<RequestStateTracker> stateTrackerProvider, Provider3<Executor> executorProvider, Provider3<?> requestLogReporterProvider) {
        return () -> new ValueWithExecutor<>(stateTrackerProvider.get(), executorProvider.get());
    }
}
