/*
 * Supplies a single CallbackListener entry made of the activity monitor and the async dispatcher.
 * Each is fetched from its javax.inject provider whenever get() runs. The providers are public
 * fields, set once by the constructor or through create().
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MonitorCallbackListenerFactory implements Factory<ValueWithExecutor<CallbackListener>> {
    public final Provider<ActivityMonitor> activityMonitorProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<ActivityReporter> activityReporterProvider;

    public MonitorCallbackListenerFactory(Provider<ActivityMonitor> activityMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ActivityReporter> activityReporterProvider) {
        this.activityMonitorProvider = activityMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.activityReporterProvider = activityReporterProvider;
    }

    public static MonitorCallbackListenerFactory create(Provider<ActivityMonitor> activityMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ActivityReporter> activityReporterProvider) {
        return new MonitorCallbackListenerFactory(activityMonitorProvider, asyncDispatcherProvider, activityReporterProvider);
    }

    @Override
    public ValueWithExecutor<CallbackListener> get() {
        // Each call creates a new pair, so two results are distinct objects even when the
        // providers return the same monitor and dispatcher.
        return new ValueWithExecutor(activityMonitorProvider.get(), asyncDispatcherProvider.get());
    }
}
