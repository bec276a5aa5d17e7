package app.ads.internal;

public final class PingErrorListenerFactory implements Factory<ValueWithExecutor<ErrorListener>> {
    private final Provider3<PingTracker> pingTrackerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<PingReporter> pingReporterProvider;

    public PingErrorListenerFactory(Provider3<PingTracker> pingTrackerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<PingReporter> pingReporterProvider) {
        this.pingTrackerProvider = pingTrackerProvider;
        this.executorProvider = executorProvider;
        this.pingReporterProvider = pingReporterProvider;
    }

    public static PingErrorListenerFactory create(Provider3<PingTracker> pingTrackerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<PingReporter> pingReporterProvider) {
        return new PingErrorListenerFactory(pingTrackerProvider, executorProvider, pingReporterProvider);
    }

    @Override
    public ValueWithExecutor<ErrorListener> get() {
        return new ValueWithExecutor<ErrorListener>(pingTrackerProvider.get(), executorProvider.get());
    }
}
