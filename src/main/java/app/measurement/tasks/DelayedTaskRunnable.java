package app.measurement.tasks;

/**
 * Runs the task at most once per schedule, and only if it was not cancelled in the meantime.
 */
public final class DelayedTaskRunnable implements Runnable {
    public final ComponentProvider host;
    public final BaseTask task;

    public DelayedTaskRunnable(BaseTask task, ComponentProvider host) {
        this.task = task;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.getLogger();
        // Never run the task on the main thread; hand it over to the host instead.
        if (MainThreadUtils.isMainThread()) {
            this.host.getListener().post(this);
            return;
        }
        // Read the flag before clearing it, so a cancel() after the post makes this run a no-op.
        boolean check = this.task.isScheduled();
        BaseTask.clearScheduledTime(this.task, 0);
        if (check) {
            this.task.execute();
        }
    }
}
