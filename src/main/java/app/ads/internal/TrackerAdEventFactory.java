/*
 * Supplies the ad-event listener entry, which pairs the request state tracker with the async
 * dispatcher as its executor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class TrackerAdEventFactory implements Factory<ValueWithExecutor<AdEvent>> {
    public final Provider<RequestStateTracker> stateTrackerProvider;
    public final Provider<AsyncDispatcher> executorProvider;
    public final Provider<RequestLogReporter> requestLogReporterProvider;

    public TrackerAdEventFactory(Provider<RequestStateTracker> stateTrackerProvider, Provider<AsyncDispatcher> executorProvider, Provider<RequestLogReporter> requestLogReporterProvider) {
        this.stateTrackerProvider = stateTrackerProvider;
        this.executorProvider = executorProvider;
        this.requestLogReporterProvider = requestLogReporterProvider;
    }

    public static TrackerAdEventFactory create(Provider<RequestStateTracker> stateTrackerProvider, Provider<AsyncDispatcher> executorProvider, Provider<RequestLogReporter> requestLogReporterProvider) {
        return new TrackerAdEventFactory(stateTrackerProvider, executorProvider, requestLogReporterProvider);
    }

    @Override
    public ValueWithExecutor<AdEvent> get() {
        // get calls the state tracker and dispatcher providers, and calls each of them on every
        // get. There is no cast, so RequestStateTracker must itself be an AdEvent for this to
        // compile.
        return new ValueWithExecutor<>(stateTrackerProvider.get(), executorProvider.get());
    }
}
