package app.ads.internal;

/** Handles the view of an ad: the scheduler that refreshes it. */
public final class ViewHandler {
    public final RefreshScheduler refreshScheduler;

    public ViewHandler(RefreshScheduler refreshScheduler) {
        this.refreshScheduler = refreshScheduler;
    }
}
