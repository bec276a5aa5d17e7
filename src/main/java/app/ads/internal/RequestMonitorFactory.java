package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class RequestMonitorFactory implements Factory<RequestMonitor> {
    public final Provider<Context> contextProvider;
    public final Provider<EventSink> adRequestDataProvider;
    public final Provider<TaskMonitor> taskMonitorProvider;
    public final Provider<WatcherBridge> watcherBridgeProvider;

    public RequestMonitorFactory(Provider<Context> contextProvider, Provider<EventSink> adRequestDataProvider, Provider<TaskMonitor> taskMonitorProvider, Provider<WatcherBridge> watcherBridgeProvider) {
        this.contextProvider = contextProvider;
        this.adRequestDataProvider = adRequestDataProvider;
        this.taskMonitorProvider = taskMonitorProvider;
        this.watcherBridgeProvider = watcherBridgeProvider;
    }

    public static RequestMonitorFactory create(Provider<Context> contextProvider, Provider<EventSink> adRequestDataProvider, Provider<TaskMonitor> taskMonitorProvider, Provider<WatcherBridge> watcherBridgeProvider) {
        return new RequestMonitorFactory(contextProvider, adRequestDataProvider, taskMonitorProvider, watcherBridgeProvider);
    }

    @Override
    public RequestMonitor get() {
        return new RequestMonitor(contextProvider.get(), adRequestDataProvider.get(), taskMonitorProvider.get(), watcherBridgeProvider.get());
    }

    /** The app component's (AppComponentImpl) monitor of the request: the active view tracker of its slot. */
    public static Factory<ActiveViewTracker> create(Provider<AdSignals> signalsProvider, Provider<BidFactory> jsonBuilderProvider, Provider<? extends java.util.concurrent.Executor> executorProvider,
            Provider<ActiveViewTracker4> checkerProvider, Provider<? extends app.common.util.Clock> clockProvider) {
        return () -> new ActiveViewTracker(signalsProvider.get(), jsonBuilderProvider.get(), executorProvider.get(), checkerProvider.get(), clockProvider.get());
    }
}
