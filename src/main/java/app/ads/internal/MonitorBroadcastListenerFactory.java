/*
 * Returns one BroadcastListener entry, not a set: the activity monitor from its provider paired
 * with the async dispatcher. The providers are javax.inject ones, fixed at construction and
 * exposed as public fields. get() asks the monitor and dispatcher providers again on each call.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MonitorBroadcastListenerFactory implements Factory<ValueWithExecutor<BroadcastListener>> {
    public final Provider<ActivityMonitor> activityMonitorProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<ActivityReporter> activityReporterProvider;

    public MonitorBroadcastListenerFactory(Provider<ActivityMonitor> activityMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ActivityReporter> activityReporterProvider) {
        this.activityMonitorProvider = activityMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.activityReporterProvider = activityReporterProvider;
    }

    public static MonitorBroadcastListenerFactory create(Provider<ActivityMonitor> activityMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ActivityReporter> activityReporterProvider) {
        return new MonitorBroadcastListenerFactory(activityMonitorProvider, asyncDispatcherProvider, activityReporterProvider);
    }

    @Override
    public ValueWithExecutor<BroadcastListener> get() {
        // The activity monitor goes in without a cast, so ActivityMonitor must already fit as a
        // BroadcastListener for this to compile.
        return new ValueWithExecutor<>(activityMonitorProvider.get(), asyncDispatcherProvider.get());
    }
}
