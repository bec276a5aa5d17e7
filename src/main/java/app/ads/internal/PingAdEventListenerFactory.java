/*
 * Supplies the ping tracker as an ad event observer paired with an async dispatcher as its
 * executor. Both are fetched from their providers on each get call, so a new pair is built every
 * time.
 */
package app.ads.internal;

public final class PingAdEventListenerFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final Provider3<PingTracker> pingTrackerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<PingReporter> pingReporterProvider;

    public PingAdEventListenerFactory(Provider3<PingTracker> pingTrackerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<PingReporter> pingReporterProvider) {
        this.pingTrackerProvider = pingTrackerProvider;
        this.executorProvider = executorProvider;
        this.pingReporterProvider = pingReporterProvider;
    }

    public static PingAdEventListenerFactory create(Provider3<PingTracker> pingTrackerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<PingReporter> pingReporterProvider) {
        return new PingAdEventListenerFactory(pingTrackerProvider, executorProvider, pingReporterProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // The tracker fills the observer slot; the dispatcher fills the executor slot, so observer
        // callbacks are meant to run on the dispatcher rather than on the thread that fires the
        // event.
        return new ValueWithExecutor<AdEventObserver>(pingTrackerProvider.get(), executorProvider.get());
    }
}
