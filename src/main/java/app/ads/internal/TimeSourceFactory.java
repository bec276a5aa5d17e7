package app.ads.internal;

import app.common.util.Clock;
import app.common.util.DefaultClock;

/** Gives the clock that components read the time from. */
public final class TimeSourceFactory implements Factory<Clock> {
    private static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    public static TimeSourceFactory create() {
        return INSTANCE;
    }

    @Override
    public Clock get() {
        return DefaultClock.getInstance();
    }
}
