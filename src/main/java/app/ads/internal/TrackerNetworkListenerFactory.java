/*
 * Supplies the network-listener entry, which pairs the request state tracker with the async
 * dispatcher as its executor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class TrackerNetworkListenerFactory implements Factory<ValueWithExecutor<NetworkListener>> {
    public final Provider<RequestStateTracker> stateTrackerProvider;
    public final Provider<AsyncDispatcher> executorProvider;
    public final Provider<RequestLogReporter> requestLogReporterProvider;

    public TrackerNetworkListenerFactory(Provider<RequestStateTracker> stateTrackerProvider, Provider<AsyncDispatcher> executorProvider, Provider<RequestLogReporter> requestLogReporterProvider) {
        this.stateTrackerProvider = stateTrackerProvider;
        this.executorProvider = executorProvider;
        this.requestLogReporterProvider = requestLogReporterProvider;
    }

    public static TrackerNetworkListenerFactory create(Provider<RequestStateTracker> stateTrackerProvider, Provider<AsyncDispatcher> executorProvider, Provider<RequestLogReporter> requestLogReporterProvider) {
        return new TrackerNetworkListenerFactory(stateTrackerProvider, executorProvider, requestLogReporterProvider);
    }

    @Override
    public ValueWithExecutor<NetworkListener> get() {
        // get calls the state tracker and dispatcher providers, and calls each of them on every
        // get. There is no cast, so RequestStateTracker must itself be a NetworkListener for this
        // to compile.
        return new ValueWithExecutor<>(stateTrackerProvider.get(), executorProvider.get());
    }
}
