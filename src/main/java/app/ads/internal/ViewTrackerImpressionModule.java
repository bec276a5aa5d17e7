/*
 * Exposes the view tracker as an impression listener. On each get() call it pairs the tracker from
 * one provider with the AsyncDispatcher from the other, which is the executor that impressions are
 * delivered on.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ViewTrackerImpressionModule implements Factory<ValueWithExecutor<AdImpressionListener>> {
    public final Provider<ViewTracker> viewTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public ViewTrackerImpressionModule(Provider<ViewTracker> viewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.viewTrackerProvider = viewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ViewTrackerImpressionModule create(Provider<ViewTracker> viewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new ViewTrackerImpressionModule(viewTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdImpressionListener> get() {
        // Both providers are asked on every call. Whether the impression entries from separate
        // calls share a tracker depends on the provider's scoping.
        return new ValueWithExecutor<>(viewTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
