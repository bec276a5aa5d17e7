/*
 * Dispatches a screen exit for the tracker's current last screen using the stored handle, then
 * clears that screen.
 */
package app.measurement.tasks;

public final class SessionReleaseTask implements Runnable {
    public final ScreenTracker owner;
    public final long handle;

    public SessionReleaseTask(ScreenTracker screenTracker, long handle) {
        owner = screenTracker;
        this.handle = handle;
    }

    @Override
    public final void run() {
        // The screen is read before the next line clears it, so the exit reports the screen that
        // was current.
        ScreenTracker.dispatchScreenExit(owner, owner.lastTrackedScreen, false, handle);
        owner.lastTrackedScreen = null;
    }
}
