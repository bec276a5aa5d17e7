package app.ads.internal;

public final class TrackerAdEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider3<RequestStateTracker> stateTrackerProvider;
    public final Provider3<AsyncDispatcher> executorProvider;
    public final Provider3<RequestLogReporter> requestLogReporterProvider;

    public TrackerAdEventFactory(Provider3<RequestStateTracker> stateTrackerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestLogReporter> requestLogReporterProvider) {
        this.stateTrackerProvider = stateTrackerProvider;
        this.executorProvider = executorProvider;
        this.requestLogReporterProvider = requestLogReporterProvider;
    }

    public static TrackerAdEventFactory create(Provider3<RequestStateTracker> stateTrackerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestLogReporter> requestLogReporterProvider) {
        return new TrackerAdEventFactory(stateTrackerProvider, executorProvider, requestLogReporterProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        return new ValueWithExecutor<>(stateTrackerProvider.get(), executorProvider.get());
    }
}
