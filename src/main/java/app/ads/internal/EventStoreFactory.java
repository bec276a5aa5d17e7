/*
 * Builds a new EventStore on each get; it has nothing to inject.
 */
package app.ads.internal;

public final class EventStoreFactory implements Factory<EventStore> {
    public EventStoreFactory() {
    }

    public static EventStoreFactory create() {
        return new EventStoreFactory();
    }

    @Override
    public EventStore get() {
        return new EventStore();
    }
}
