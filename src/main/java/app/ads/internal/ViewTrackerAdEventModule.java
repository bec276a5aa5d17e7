/*
 * Exposes the view tracker as an ad-event listener. get() pairs the tracker from one provider with
 * the AsyncDispatcher from the other, so events for the tracker are delivered through that
 * dispatcher.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ViewTrackerAdEventModule implements Factory<ValueWithExecutor<AdEventListener>> {
    public final Provider<ViewTracker> viewTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public ViewTrackerAdEventModule(Provider<ViewTracker> viewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.viewTrackerProvider = viewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ViewTrackerAdEventModule create(Provider<ViewTracker> viewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new ViewTrackerAdEventModule(viewTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<AdEventListener> get() {
        // Both providers are asked on each call. Whether successive entries share one tracker
        // depends on how the tracker provider is scoped, not on this factory.
        return new ValueWithExecutor<>(viewTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
