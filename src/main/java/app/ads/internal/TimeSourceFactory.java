package app.ads.internal;

public final class TimeSourceFactory implements Factory<TimeSource> {
    public TimeSourceFactory() {
    }

    public static TimeSourceFactory create() {
        return new TimeSourceFactory();
    }

    @Override
    public TimeSource get() {
        return new TimeSource();
    }
}
