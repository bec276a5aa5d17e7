package app.ads.internal;

/** A listener that SchedulerFactory pairs with its executor. */
public interface ScheduledListener {
}
