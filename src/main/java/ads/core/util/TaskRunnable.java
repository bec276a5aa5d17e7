package ads.core.util;

/** Runs a background task on the thread that takes it, recording that thread on the task. */
public final class TaskRunnable implements Runnable {
    public final BackgroundTask task;

    public TaskRunnable(BackgroundTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        BackgroundTask.setThread(task, Thread.currentThread());
        task.execute();
    }
}
