/*
 * Supplies the ad-event observer entry: a TrackerEventLogger paired with the async dispatcher as
 * its executor.
 */
package app.ads.internal;

public final class TrackerObserverFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final Provider3<TrackerEventLogger> trackerEventLoggerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<TagReporter> tagReporterProvider;

    public TrackerObserverFactory(Provider3<TrackerEventLogger> trackerEventLoggerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagReporter> tagReporterProvider) {
        this.trackerEventLoggerProvider = trackerEventLoggerProvider;
        this.executorProvider = executorProvider;
        this.tagReporterProvider = tagReporterProvider;
    }

    public static TrackerObserverFactory create(Provider3<TrackerEventLogger> trackerEventLoggerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagReporter> tagReporterProvider) {
        return new TrackerObserverFactory(trackerEventLoggerProvider, executorProvider, tagReporterProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // TrackerEventLogger is declared as an AdEventObserver, so no cast is needed here. The
        // logger and dispatcher providers are called on each get, which may yield a new logger
        // each time.
        return new ValueWithExecutor<AdEventObserver>(trackerEventLoggerProvider.get(), executorProvider.get());
    }
}
