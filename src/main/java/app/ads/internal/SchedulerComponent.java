package app.ads.internal;

/** A component that holds the refresh scheduler of its ads. */
public interface SchedulerComponent {
    RefreshScheduler getRefreshScheduler();
}
