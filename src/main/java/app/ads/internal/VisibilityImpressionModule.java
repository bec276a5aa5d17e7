/*
 * Supplies the visibility monitor as an ad impression listener, paired with the async dispatcher.
 * Both are fetched from their providers on each get() call, and the scope is held as given.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class VisibilityImpressionModule implements Factory<ValueWithExecutor<AdImpressionListener>> {
    public final ViewHolder activityScope;
    public final Provider<VisibilityMonitor> visibilityMonitorProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public VisibilityImpressionModule(ViewHolder activityScope, Provider<VisibilityMonitor> visibilityMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.activityScope = activityScope;
        this.visibilityMonitorProvider = visibilityMonitorProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static VisibilityImpressionModule create(ViewHolder activityScope, Provider<VisibilityMonitor> visibilityMonitorProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new VisibilityImpressionModule(activityScope, visibilityMonitorProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdImpressionListener> get() {
        // VisibilityMonitor implements AdImpressionListener, so it fits the listener slot without
        // a cast. The monitor is fetched before the dispatcher, which is paired with it as its
        // executor.
        return new ValueWithExecutor<>(visibilityMonitorProvider.get(), asyncDispatcherProvider.get());
    }
}
