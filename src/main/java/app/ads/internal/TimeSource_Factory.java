package app.ads.internal;

/** The time source of the per-host graph (AdsComponent3): the same clock as TimeSourceFactory. */
public final class TimeSource_Factory {
    private TimeSource_Factory() {}

    public static TimeSourceFactory create() {
        return TimeSourceFactory.create();
    }
}
