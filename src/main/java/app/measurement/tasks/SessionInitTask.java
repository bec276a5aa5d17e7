/*
 * Sets the tracker's last tracked screen to the value its static fallback-screen helper returns
 * for that tracker.
 */
package app.measurement.tasks;

public final class SessionInitTask implements Runnable {
    public final ScreenTracker session;

    public SessionInitTask(ScreenTracker screenTracker) {
        session = screenTracker;
    }

    @Override
    public final void run() {
        session.lastTrackedScreen = ScreenTracker.getFallbackScreen(session);
    }
}
