/*
 * Makes a new EventTracker on each get through its no-argument constructor.
 */
package app.ads.internal;

public final class EventTrackerFactory implements Factory<EventTracker> {
    public EventTrackerFactory() {
    }

    public static EventTrackerFactory create() {
        return new EventTrackerFactory();
    }

    @Override
    public EventTracker get() {
        return new EventTracker();
    }

    /** The listener module's form: the module provides the tracker. */
    public static EventTrackerFactory create(ListenerModule module) {
        // Returns the same kind of factory as create(), so trackers built through either form are
        // alike.
        return new EventTrackerFactory();
    }
}
