/*
 * Future callback that clears the owning runner's running state and then passes the outcome to a
 * delegate, on success and on failure alike.
 */
package app.ads.internal;

public final class TrackingCallback implements FutureCallback {
    public final RetryingTaskRunner owner;
    public final FutureCallback delegate;

    public TrackingCallback(RetryingTaskRunner handler, FutureCallback quietFuture) {
        this.owner = handler;
        this.delegate = quietFuture;
    }

    @Override // app.ads.internal.FutureCallback
    public final void onSuccess(Object result) {
        AdComponents components = (AdComponents) result;
        // Stopping comes before forwarding, so the delegate sees the runner already stopped; a
        // result that is not an AdComponents throws before either step.
        RetryingTaskRunner.stopRunningOf(this.owner);
        this.delegate.onSuccess(components);
    }

    @Override // app.ads.internal.FutureCallback
    public final void onFailure(Throwable th) {
        RetryingTaskRunner.stopRunningOf(this.owner);
        this.delegate.onFailure(th);
    }
}
