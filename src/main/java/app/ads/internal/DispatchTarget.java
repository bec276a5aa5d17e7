package app.ads.internal;

/** A target that SchedulerFactory2 pairs with its blocking executor. */
public interface DispatchTarget {
}
