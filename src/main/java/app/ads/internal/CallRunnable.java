/*
 * Adapts a FrameCallback to Runnable, so each run calls the callback's execute method once.
 */
package app.ads.internal;

public final class CallRunnable implements Runnable {
    public final FrameCallback task;

    public CallRunnable(FrameThrottle frameThrottle, FrameCallback frameTask) {
        this.task = frameTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.execute();
    }
}
