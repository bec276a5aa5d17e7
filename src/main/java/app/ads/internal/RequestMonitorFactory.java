package app.ads.internal;

import android.content.Context;

public final class RequestMonitorFactory implements Factory<RequestMonitor> {
    public final Provider3<Context> contextProvider;
    public final Provider3<EventSink> adRequestDataProvider;
    public final Provider3<TaskMonitor> taskMonitorProvider;
    public final Provider3<WatcherBridge> watcherBridgeProvider;

    public RequestMonitorFactory(Provider3<Context> contextProvider, Provider3<EventSink> adRequestDataProvider, Provider3<TaskMonitor> taskMonitorProvider, Provider3<WatcherBridge> watcherBridgeProvider) {
        this.contextProvider = contextProvider;
        this.adRequestDataProvider = adRequestDataProvider;
        this.taskMonitorProvider = taskMonitorProvider;
        this.watcherBridgeProvider = watcherBridgeProvider;
    }

    public static RequestMonitorFactory create(Provider3<Context> contextProvider, Provider3<EventSink> adRequestDataProvider, Provider3<TaskMonitor> taskMonitorProvider, Provider3<WatcherBridge> watcherBridgeProvider) {
        return new RequestMonitorFactory(contextProvider, adRequestDataProvider, taskMonitorProvider, watcherBridgeProvider);
    }

    @Override
    public RequestMonitor get() {
        return new RequestMonitor(contextProvider.get(), adRequestDataProvider.get(), taskMonitorProvider.get(), watcherBridgeProvider.get());
    }
}
