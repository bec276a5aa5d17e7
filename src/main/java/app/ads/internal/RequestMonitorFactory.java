/*
 * Builds a new RequestMonitor on each get from four javax.inject providers: context, event sink,
 * task monitor and watcher bridge. The monitor is the listener for paid, click, app and
 * activity-lifecycle events. Because nothing is cached here, any sharing of one monitor between
 * listener roles has to come from how the graph scopes this factory.
 */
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
        // The providers are read in parameter order. A throw from any of them aborts the call
        // before the constructor runs.
        return new RequestMonitor(contextProvider.get(), adRequestDataProvider.get(), taskMonitorProvider.get(), watcherBridgeProvider.get());
    }
}
