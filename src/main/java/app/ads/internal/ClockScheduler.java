package app.ads.internal;

import app.common.util.Clock;

import java.util.concurrent.ScheduledExecutorService;

/** Schedules on the app's scheduled executor by the app's clock. */
public final class ClockScheduler {
    public final ScheduledExecutorService executor;
    public final Clock clock;

    private FlagService listener;

    public ClockScheduler(ScheduledExecutorService executor, Clock clock) {
        this.executor = executor;
        this.clock = clock;
    }

    /** Sets the flag service that is told of the scheduled work. */
    public synchronized void setListener(FlagService listener) {
        this.listener = listener;
    }

    public synchronized FlagService getListener() {
        return listener;
    }

    /** Whether a flag service (the adapter creator) has been set. */
    public synchronized boolean isEnabled() {
        return listener != null;
    }
}
