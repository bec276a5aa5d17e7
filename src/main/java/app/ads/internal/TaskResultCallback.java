package app.ads.internal;

/** Hands the runner's task result on to the callback and stops the runner, on success and on failure. */
@SuppressWarnings("unchecked")
public final class TaskResultCallback implements FutureCallback<ProvidedList> {
    public final RetryingTaskRunner owner;
    public final FutureCallback delegate;

    public TaskResultCallback(RetryingTaskRunner owner, FutureCallback delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(ProvidedList result) {
        RetryingTaskRunner.stopRunningOf(owner);
        delegate.onSuccess(result);
    }

    @Override
    public final void onFailure(Throwable th) {
        RetryingTaskRunner.stopRunningOf(owner);
        delegate.onFailure(th);
    }
}
