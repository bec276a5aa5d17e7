package app.ads.internal;

/** A task that SchedulerFactory5 pairs with its executor. */
public interface SchedulerTask {
}
