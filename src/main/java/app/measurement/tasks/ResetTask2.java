/*
 * Runnable that clears the fallback screen on the target ScreenTracker by passing null.
 */
package app.measurement.tasks;

public final class ResetTask2 implements Runnable {
    public final ScreenTracker target;

    @Override
    public final void run() {
        ScreenTracker.clearFallbackScreen(target, null);
    }

    public ResetTask2(ScreenTracker target) {
        this.target = target;
    }
}
