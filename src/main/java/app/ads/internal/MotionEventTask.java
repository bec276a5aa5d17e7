/*
 * Runnable that hands a captured MotionEvent to the shared MotionTracker and logs any Exception
 * through MotionTracker's logger instead of letting it escape run().
 */
package app.ads.internal;

import android.view.MotionEvent;

public final class MotionEventTask implements Runnable {

    public final MotionEvent event;

    public MotionEventTask(final MotionTracker tracker, MotionEvent event) {
        this.event = event;
    }

    @Override
    public void run() {
        try {
            MotionTracker.getInstance().handleEvent(event);
        }
        catch (Exception e) {
            MotionTracker.getLogger().logError(2022, -1L, e);
        }
    }
}
