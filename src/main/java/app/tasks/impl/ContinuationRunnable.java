/*
 * Settles a continuation's follow-on task from the source task's outcome. A canceled source is
 * copied as a cancellation; otherwise the continuation's return value becomes the result, and
 * anything it throws becomes the failure.
 */
package app.tasks.impl;

import com.google.android.gms.tasks.RuntimeExecutionException;

public final class ContinuationRunnable
        implements Runnable {
    public final Task task;
    public final ContinuationCompletionListener listener;

    public ContinuationRunnable(ContinuationCompletionListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        if (task.isCanceled()) {
            ContinuationCompletionListener.getTaskSource(listener).trySetCanceled();
        } else {
            Object result;
            try {
                result = ContinuationCompletionListener.getContinuation(listener).then(task);
            } catch (RuntimeExecutionException despicable) {
                if (despicable.getCause() instanceof Exception) {
                    ContinuationCompletionListener.getTaskSource(listener).setException((Exception) despicable.getCause());
                } else {
                    ContinuationCompletionListener.getTaskSource(listener).setException(despicable);
                }
                return;
            } catch (Exception despicable) {
                ContinuationCompletionListener.getTaskSource(listener).setException(despicable);
                return;
            }
            ContinuationCompletionListener.getTaskSource(listener).setResult(result);
        }
    }
}
