/*
 * Exposes the view tracker as a closed listener. On each get() call it pairs the tracker from one
 * provider with the AsyncDispatcher from the other, through which close events are delivered.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ViewTrackerClosedModule implements Factory<ValueWithExecutor<ClosedListener>> {
    public final Provider<ViewTracker> viewTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public ViewTrackerClosedModule(Provider<ViewTracker> viewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.viewTrackerProvider = viewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ViewTrackerClosedModule create(Provider<ViewTracker> viewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new ViewTrackerClosedModule(viewTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ClosedListener> get() {
        // If either provider throws, get() propagates the exception and no closed-listener entry
        // is produced.
        return new ValueWithExecutor<>(viewTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
