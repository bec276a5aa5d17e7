/*
 * Builds a TrackerEventLogger from the event tracker and the time source that its providers
 * supply.
 */
package app.ads.internal;

public final class TrackerEventLoggerFactory implements Factory<TrackerEventLogger> {
    private final Provider3<EventTracker> eventTrackerProvider;
    /**
     * This provider is wildcard-typed, so any object is accepted as the time source, matching the
     * logger's Object field.
     */
    private final Provider3<?> timeSourceProvider;

    public TrackerEventLoggerFactory(Provider3<EventTracker> eventTrackerProvider, Provider3<?> timeSourceProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    public static TrackerEventLoggerFactory create(Provider3<EventTracker> eventTrackerProvider, Provider3<?> timeSourceProvider) {
        return new TrackerEventLoggerFactory(eventTrackerProvider, timeSourceProvider);
    }

    @Override
    public TrackerEventLogger get() {
        // Both providers are called on each get, and each call constructs a new logger.
        return new TrackerEventLogger(eventTrackerProvider.get(), timeSourceProvider.get());
    }
}
