package app.ads.internal;

/** Fails the callback of a sequence that holds no task. */
public final class EmptySequenceTask implements Runnable {
    public final FutureCallback<ServiceResult> callback;

    public EmptySequenceTask(FutureCallback<ServiceResult> callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onFailure(new IllegalStateException("The sequence has no task."));
    }
}
