/*
 * Gives two ways to make a load listener pair. The instance get pairs the ping tracker with an
 * async dispatcher, both fetched from providers on each call. The static listener method pairs a
 * ping session supplied by the caller with the shared ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

public final class PingLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final Provider3<PingTracker> pingTrackerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<PingReporter> pingReporterProvider;

    public PingLoadListenerFactory(Provider3<PingTracker> pingTrackerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<PingReporter> pingReporterProvider) {
        this.pingTrackerProvider = pingTrackerProvider;
        this.executorProvider = executorProvider;
        this.pingReporterProvider = pingReporterProvider;
    }

    public static PingLoadListenerFactory create(Provider3<PingTracker> pingTrackerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<PingReporter> pingReporterProvider) {
        return new PingLoadListenerFactory(pingTrackerProvider, executorProvider, pingReporterProvider);
    }

    /**
     * Static and provider-free: the caller supplies the session, and a new pair is built on each
     * call.
     */
    public static ValueWithExecutor<LoadListener> listener(ProviderModule providerModule, PingSession pingSession) {
        return new ValueWithExecutor<LoadListener>(pingSession, ExecutorsHolder.directExecutor);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // The tracker fills the listener slot and the dispatcher the executor slot, so load
        // callbacks are meant to run on the dispatcher.
        return new ValueWithExecutor<LoadListener>(pingTrackerProvider.get(), executorProvider.get());
    }
}
