package app.ads.internal;

public final class EventStore {
    public EventStore() {
    }
}
