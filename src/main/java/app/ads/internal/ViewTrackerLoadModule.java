/*
 * Produces the view tracker as a load listener paired with the AsyncDispatcher. The static
 * provide(ViewTracker, AsyncDispatcher) does the pairing, and get() feeds it fresh provider
 * values. The overloaded provide(Provider, Provider) returns a new factory through create().
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ViewTrackerLoadModule implements Factory<ValueWithExecutor<LoadListener>> {
    public final Provider<ViewTracker> viewTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public ViewTrackerLoadModule(Provider<ViewTracker> viewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.viewTrackerProvider = viewTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static ViewTrackerLoadModule create(Provider<ViewTracker> viewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new ViewTrackerLoadModule(viewTrackerProvider, asyncDispatcherProvider);
    }

    /**
     * Usable without a factory instance when the tracker and dispatcher are already at hand. Each
     * call builds a new pairing.
     */
    public static ValueWithExecutor<LoadListener> provide(ViewTracker viewTracker, AsyncDispatcher asyncDispatcher) {
        return new ValueWithExecutor<>(viewTracker, asyncDispatcher);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // The providers are asked in argument order: tracker first, then dispatcher.
        return provide(viewTrackerProvider.get(), asyncDispatcherProvider.get());
    }

    /** The app component's form: the same factory, made from the providers. */
    public static ViewTrackerLoadModule provide(Provider<ViewTracker> viewTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        // Overload resolution separates the two provide methods by parameter type. Passing
        // Provider arguments selects this one, which yields a factory rather than a listener.
        return create(viewTrackerProvider, asyncDispatcherProvider);
    }
}
