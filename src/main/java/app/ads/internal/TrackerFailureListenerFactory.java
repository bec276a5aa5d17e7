/*
 * Supplies the failure-listener entry: a TrackerEventLogger paired with the async dispatcher as
 * its executor.
 */
package app.ads.internal;

public final class TrackerFailureListenerFactory implements Factory<ValueWithExecutor<FailureListener>> {
    private final Provider3<TrackerEventLogger> trackerEventLoggerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<TagReporter> tagReporterProvider;

    public TrackerFailureListenerFactory(Provider3<TrackerEventLogger> trackerEventLoggerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagReporter> tagReporterProvider) {
        this.trackerEventLoggerProvider = trackerEventLoggerProvider;
        this.executorProvider = executorProvider;
        this.tagReporterProvider = tagReporterProvider;
    }

    public static TrackerFailureListenerFactory create(Provider3<TrackerEventLogger> trackerEventLoggerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagReporter> tagReporterProvider) {
        return new TrackerFailureListenerFactory(trackerEventLoggerProvider, executorProvider, tagReporterProvider);
    }

    @Override
    public ValueWithExecutor<FailureListener> get() {
        // TrackerEventLogger is declared as a FailureListener, so no cast is needed here. The
        // logger and dispatcher providers are called on each get, which may yield a new logger
        // each time.
        return new ValueWithExecutor<FailureListener>(trackerEventLoggerProvider.get(), executorProvider.get());
    }
}
