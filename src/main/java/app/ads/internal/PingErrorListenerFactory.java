/*
 * Supplies the ping tracker as a failure listener paired with an async dispatcher as its executor.
 * Both are fetched from their providers on each get call, so a new pair is built every time.
 */
package app.ads.internal;

public final class PingErrorListenerFactory implements Factory<ValueWithExecutor<FailureListener>> {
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
    public ValueWithExecutor<FailureListener> get() {
        // The tracker fills the listener slot and the dispatcher the executor slot, so failure
        // callbacks are meant to run on the dispatcher rather than on the thread that reports the
        // failure.
        return new ValueWithExecutor<FailureListener>(pingTrackerProvider.get(), executorProvider.get());
    }
}
