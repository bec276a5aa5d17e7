/*
 * Supplies the result-listener entry: the ad tracker bridge paired with the async dispatcher as
 * its executor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class TrackerResultListenerFactory implements Factory<ValueWithExecutor<ResultListener>> {
    /**
     * The module is held as an instance, fixed at construction, rather than fetched through a
     * provider.
     */
    public final AdapterModule adapterModule;
    public final Provider<AdTrackerBridge> trackerBridgeProvider;
    public final Provider<AsyncDispatcher> executorProvider;

    public TrackerResultListenerFactory(AdapterModule adapterModule, Provider<AdTrackerBridge> trackerBridgeProvider, Provider<AsyncDispatcher> executorProvider) {
        this.adapterModule = adapterModule;
        this.trackerBridgeProvider = trackerBridgeProvider;
        this.executorProvider = executorProvider;
    }

    public static TrackerResultListenerFactory create(AdapterModule adapterModule, Provider<AdTrackerBridge> trackerBridgeProvider, Provider<AsyncDispatcher> executorProvider) {
        return new TrackerResultListenerFactory(adapterModule, trackerBridgeProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ResultListener> get() {
        // There is no cast, so AdTrackerBridge must itself be a ResultListener for this to
        // compile. The bridge and dispatcher providers are called on every get.
        return new ValueWithExecutor<>(trackerBridgeProvider.get(), executorProvider.get());
    }
}
