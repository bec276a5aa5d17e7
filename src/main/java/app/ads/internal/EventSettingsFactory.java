package app.ads.internal;

public final class EventSettingsFactory implements Factory<EventSettings> {
    public EventSettingsFactory() {
    }

    public static EventSettingsFactory create() {
        return new EventSettingsFactory();
    }

    @Override
    public EventSettings get() {
        return new EventSettings();
    }
}
