/*
 * Base for a delayed job posted on a main-looper Handler. schedule stamps scheduledTime and posts
 * the runnable, and cancel clears the stamp and removes the post. The runnable executes the job
 * only while the stamp is non-zero.
 */
package app.measurement.tasks;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import app.measurement.flags.LooperHandler;

public abstract class BaseTask {
    public final Runnable task;
    public final ComponentProvider host;
    public volatile long scheduledTime;

    public BaseTask(ComponentProvider host) {
        Preconditions.checkNotNull(host);
        this.host = host;
        task = new DelayedTaskRunnable(this, host);
    }

    public abstract void execute();

    public final void schedule(long timeout) {
        // Cancelling first lets a new schedule replace any pending one. A negative timeout only
        // cancels.
        cancel();
        if (timeout >= 0) {
            scheduledTime = host.getDispatcher().currentTimeMillis();
            if (!getHandler().postDelayed(this.task, timeout)) {
                host.getStore().getErrorLogger().logArg("Failed to schedule delayed post. time", timeout);
            }
        }
    }

    public final void cancel() {
        scheduledTime = 0L;
        getHandler().removeCallbacks(task);
    }

    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // Every BaseTask shares one Handler. The lock keeps two threads from each creating their
        // own.
        synchronized (BaseTask.class) {
            if (mainHandler == null) {
                mainHandler = new LooperHandler(host.getContext().getMainLooper());
            }
            return mainHandler;
        }
    }

    public static long clearScheduledTime(BaseTask baseTask, long val) {
        baseTask.scheduledTime = 0L;
        // The argument is ignored; the stamp is set to 0 and 0 is returned.
        return 0L;
    }

    public static volatile Handler mainHandler;

    public final boolean isScheduled() {
        return this.scheduledTime != 0L;
    }
}
