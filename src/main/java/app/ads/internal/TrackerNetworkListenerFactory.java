package app.ads.internal;

public final class TrackerNetworkListenerFactory implements Factory<ValueWithExecutor<NetworkListener>> {
    public final Provider3<RequestStateTracker> stateTrackerProvider;
    public final Provider3<AsyncDispatcher> executorProvider;
    public final Provider3<RequestLogReporter> requestLogReporterProvider;

    public TrackerNetworkListenerFactory(Provider3<RequestStateTracker> stateTrackerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestLogReporter> requestLogReporterProvider) {
        this.stateTrackerProvider = stateTrackerProvider;
        this.executorProvider = executorProvider;
        this.requestLogReporterProvider = requestLogReporterProvider;
    }

    public static TrackerNetworkListenerFactory create(Provider3<RequestStateTracker> stateTrackerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestLogReporter> requestLogReporterProvider) {
        return new TrackerNetworkListenerFactory(stateTrackerProvider, executorProvider, requestLogReporterProvider);
    }

    @Override
    public ValueWithExecutor<NetworkListener> get() {
        return new ValueWithExecutor<>(stateTrackerProvider.get(), executorProvider.get());
    }
}
