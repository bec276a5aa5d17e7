/*
 * Makes a new EventTracker on each get() from a time source and an AsyncDispatcher, both taken
 * from their providers at call time.
 */
package app.ads.sdk.core.internal.components;

import app.ads.internal.*;

public final class EventTrackerFactory implements Factory<EventTracker> {
    /**
     * A wildcard provider, so EventTracker's first parameter must accept a plain Object; get()
     * asks it before the dispatcher provider.
     */
    private final Provider3<?> timeSourceProvider;
    private final Provider3<AsyncDispatcher> dispatcherProvider;

    public EventTrackerFactory(Provider3<?> timeSourceProvider, Provider3<AsyncDispatcher> dispatcherProvider) {
        this.timeSourceProvider = timeSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static EventTrackerFactory create(Provider3<?> timeSourceProvider, Provider3<AsyncDispatcher> dispatcherProvider) {
        return new EventTrackerFactory(timeSourceProvider, dispatcherProvider);
    }

    @Override
    public EventTracker get() {
        return new EventTracker(timeSourceProvider.get(), dispatcherProvider.get());
    }
}
