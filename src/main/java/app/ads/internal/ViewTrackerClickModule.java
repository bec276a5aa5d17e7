/*
 * Exposes the view tracker as a click listener. On each get() call it pairs the tracker from one
 * provider with the AsyncDispatcher from the other as the executor that delivers the clicks.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ViewTrackerClickModule implements Factory<ValueWithExecutor<ClickListener>> {
    public final Provider<ViewTracker> viewTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public ViewTrackerClickModule(Provider<ViewTracker> viewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.viewTrackerProvider = viewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ViewTrackerClickModule create(Provider<ViewTracker> viewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new ViewTrackerClickModule(viewTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ClickListener> get() {
        // Nothing is cached here. Whether clicks from separately built entries reach one tracker
        // depends on the tracker provider's scoping.
        return new ValueWithExecutor<>(viewTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
