/*
 * Holds a controller with start and end times, and when run posts a BackgroundEventHandler built
 * from itself to the app's listener, which later reads these fields back.
 */
package app.measurement.tasks;

public final class AppBackgroundTask implements Runnable {
    public final SessionTimeoutController controller;
    public final long startTime;
    public final long endTime;

    public AppBackgroundTask(SessionTimeoutController controller, long startTime, long endTime) {
        this.controller = controller;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        this.controller.owner.app.getListener().post(new BackgroundEventHandler(this));
    }
}
