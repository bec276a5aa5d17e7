package app.ads.internal;

public final class CallRunnable implements Runnable {
    public final FrameTask task;

    /**
     * The throttle argument is not kept; run only calls the task's execute.
     */
    public CallRunnable(FrameThrottle frameThrottle, FrameTask frameTask) {
        this.task = frameTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.execute();
    }
}
