/*
 * Pairs one task with the throwable it ended with, and on each dispatch hands the task's event,
 * the task's name and that throwable to the given listener's onRequestFailed.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

/** Tells a logger that a traced step failed, and why. */
public final class TaskFailureDispatcher implements ListenerDispatcher<LoggerListener> {
    public final AdTask<zzdrk, ?> task;
    public final Throwable failure;

    public TaskFailureDispatcher(AdTask<zzdrk, ?> task, Throwable failure) {
        this.task = task;
        this.failure = failure;
    }

    @Override
    public final void dispatch(LoggerListener listener) {
        listener.onRequestFailed(task.event, task.name, failure);
    }
}
