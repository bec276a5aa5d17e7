package app.ads.internal;

import app.common.util.Clock;
import app.common.util.DefaultClock;

/** The system clock. */
public final class TimeSourceFactory implements Factory<Clock> {
    public TimeSourceFactory() {
    }

    public static TimeSourceFactory create() {
        return new TimeSourceFactory();
    }

    @Override
    public Clock get() {
        return DefaultClock.getInstance();
    }
}
