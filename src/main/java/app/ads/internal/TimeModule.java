package app.ads.internal;

import app.common.util.Clock;
import app.common.util.DefaultClock;

/** The time module of the app component: the clock its bindings read. */
public class TimeModule {
    public Clock getClock() {
        return DefaultClock.getInstance();
    }
}
