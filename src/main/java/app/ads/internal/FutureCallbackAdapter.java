/*
 * Routes a future's outcome. A success value goes to the consumer, and a failure runs the task
 * without passing it the throwable.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class FutureCallbackAdapter implements FutureCallback {
    public final Consumer successListener;
    public final Task failureRunnable;

    /**
     * The observable argument is not stored or used.
     */
    public FutureCallbackAdapter(ObservableValue obs, Consumer action, Task task) {
        successListener = action;
        failureRunnable = task;
    }

    @Override
    public final void onSuccess(@Nullable Object o) {
        successListener.accept(o);
    }

    @Override
    public final void onFailure(Throwable th) {
        failureRunnable.run();
    }
}
