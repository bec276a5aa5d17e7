/*
 * Produces one ImpressionListener entry rather than a set, pairing the activity monitor with the
 * async dispatcher. The javax.inject providers are public fields, set by the constructor or
 * through create(), and they are read on each get().
 */
package app.ads.internal;

import javax.inject.Provider;

public final class MonitorImpressionListenerFactory implements Factory<ValueWithExecutor<ImpressionListener>> {
    public final Provider<ActivityMonitor> activityMonitorProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<ActivityReporter> activityReporterProvider;

    public MonitorImpressionListenerFactory(Provider<ActivityMonitor> activityMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ActivityReporter> activityReporterProvider) {
        this.activityMonitorProvider = activityMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.activityReporterProvider = activityReporterProvider;
    }

    public static MonitorImpressionListenerFactory create(Provider<ActivityMonitor> activityMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ActivityReporter> activityReporterProvider) {
        return new MonitorImpressionListenerFactory(activityMonitorProvider, asyncDispatcherProvider, activityReporterProvider);
    }

    @Override
    public ValueWithExecutor<ImpressionListener> get() {
        // The element type is ImpressionListener, which is separate from the AdImpressionListener
        // set that ModuleImpressionListenersFactory provides, so the two are bound under different
        // types. Each call builds a new pair.
        return new ValueWithExecutor(activityMonitorProvider.get(), asyncDispatcherProvider.get());
    }
}
