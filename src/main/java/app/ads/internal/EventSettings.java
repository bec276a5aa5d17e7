package app.ads.internal;

public final class EventSettings {
    public EventSettings() {
    }
}
