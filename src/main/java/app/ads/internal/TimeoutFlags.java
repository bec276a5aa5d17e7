package app.ads.internal;

/** The time a task of a sequence may take, in milliseconds, before the next one runs. */
public final class TimeoutFlags {
    public static final Flag<Long> taskTimeout = Flag.longFlag("TASK_TIMEOUT_MILLIS", 10000L);

    private TimeoutFlags() {
    }
}
