package app.ads.internal;

public final class EventStore implements ViewabilityListener, ClosedListener, ClickListener {
    public EventStore() {
    }
}
