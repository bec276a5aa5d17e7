package app.ads.internal;

public final class TrackerResultListenerFactory implements Factory<ValueWithExecutor<ResultListener>> {
    public final AdapterModule adapterModule;
    public final Provider3<AdTrackerBridge> trackerBridgeProvider;
    public final Provider3<AsyncDispatcher> executorProvider;

    public TrackerResultListenerFactory(AdapterModule adapterModule, Provider3<AdTrackerBridge> trackerBridgeProvider, Provider3<AsyncDispatcher> executorProvider) {
        this.adapterModule = adapterModule;
        this.trackerBridgeProvider = trackerBridgeProvider;
        this.executorProvider = executorProvider;
    }

    public static TrackerResultListenerFactory create(AdapterModule adapterModule, Provider3<AdTrackerBridge> trackerBridgeProvider, Provider3<AsyncDispatcher> executorProvider) {
        return new TrackerResultListenerFactory(adapterModule, trackerBridgeProvider, executorProvider);
    }

    @Override
    public ValueWithExecutor<ResultListener> get() {
        return new ValueWithExecutor<>(trackerBridgeProvider.get(), executorProvider.get());
    }
}
