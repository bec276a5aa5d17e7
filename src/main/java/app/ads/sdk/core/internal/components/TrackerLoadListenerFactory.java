/*
 * Supplies a LoadListener paired with the executor it runs on, for a component graph that injects
 * it through Factory. Each get builds a new ValueWithExecutor from what the event-logger provider
 * and the dispatcher provider return at that moment.
 */
package app.ads.sdk.core.internal.components;

import app.ads.internal.*;

public final class TrackerLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final Provider3<TrackerEventLogger> trackerEventLoggerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<TagReporter> tagReporterProvider;

    public TrackerLoadListenerFactory(Provider3<TrackerEventLogger> trackerEventLoggerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagReporter> tagReporterProvider) {
        this.trackerEventLoggerProvider = trackerEventLoggerProvider;
        this.executorProvider = executorProvider;
        this.tagReporterProvider = tagReporterProvider;
    }

    /**
     * Static equivalent of the constructor, for wiring that calls create rather than new.
     */
    public static TrackerLoadListenerFactory create(Provider3<TrackerEventLogger> trackerEventLoggerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagReporter> tagReporterProvider) {
        return new TrackerLoadListenerFactory(trackerEventLoggerProvider, executorProvider, tagReporterProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // Both providers are asked on every call, so whether two results share a logger or
        // dispatcher depends on those providers.
        return new ValueWithExecutor<LoadListener>(trackerEventLoggerProvider.get(), executorProvider.get());
    }
}
