/*
 * Registers the ping tracker as a video callback: get() pairs the tracker from its provider with
 * the async dispatcher its callbacks are to run on.
 */
package app.ads.internal;

public final class PingVideoListenerFactory implements Factory<ValueWithExecutor<VideoCallback>> {
    private final Provider3<PingTracker> pingTrackerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<PingReporter> pingReporterProvider;

    public PingVideoListenerFactory(Provider3<PingTracker> pingTrackerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<PingReporter> pingReporterProvider) {
        this.pingTrackerProvider = pingTrackerProvider;
        this.executorProvider = executorProvider;
        this.pingReporterProvider = pingReporterProvider;
    }

    public static PingVideoListenerFactory create(Provider3<PingTracker> pingTrackerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<PingReporter> pingReporterProvider) {
        return new PingVideoListenerFactory(pingTrackerProvider, executorProvider, pingReporterProvider);
    }

    @Override
    public ValueWithExecutor<VideoCallback> get() {
        // PingTracker implements VideoCallback, so the tracker is passed without a cast; each call
        // reads the providers afresh and makes a new pair.
        return new ValueWithExecutor<VideoCallback>(pingTrackerProvider.get(), executorProvider.get());
    }
}
