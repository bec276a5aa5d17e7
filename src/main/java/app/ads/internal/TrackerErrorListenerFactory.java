/*
 * Supplies the error-listener entry: the event tracker paired with the async dispatcher as its
 * executor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class TrackerErrorListenerFactory implements Factory<ValueWithExecutor<ErrorListener>> {
    public final Provider<EventTracker> adTrackerProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;

    public TrackerErrorListenerFactory(Provider<EventTracker> adTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        this.adTrackerProvider = adTrackerProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
    }

    public static TrackerErrorListenerFactory create(Provider<EventTracker> adTrackerProvider, Provider<AsyncDispatcher> asyncDispatcherProvider) {
        return new TrackerErrorListenerFactory(adTrackerProvider, asyncDispatcherProvider);
    }

    @Override
    public ValueWithExecutor<ErrorListener> get() {
        // There is no cast, so EventTracker must itself be an ErrorListener for this to compile.
        // Both providers are called on every get.
        return new ValueWithExecutor<>(adTrackerProvider.get(), asyncDispatcherProvider.get());
    }
}
