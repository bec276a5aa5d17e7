package app.ads.internal;

import android.view.MotionEvent;

/**
 * The process-wide tracker of the motion events MotionEventTask hands over: it keeps a copy of
 * the latest one, and logs the errors of handling them under their codes.
 */
public final class MotionTracker {
    private static final MotionTracker INSTANCE = new MotionTracker();

    private MotionEvent lastEvent;

    public static MotionTracker getInstance() {
        return INSTANCE;
    }

    public static MotionTracker getLogger() {
        return INSTANCE;
    }

    /** Keeps a copy of the event (the caller may recycle its own), releasing the one kept before. */
    public final synchronized void handleEvent(MotionEvent event) {
        MotionEvent previous = lastEvent;
        lastEvent = MotionEvent.obtain(event);
        if (previous != null) {
            previous.recycle();
        }
    }

    public final void logError(int code, long durationMillis, Exception error) {
        AdLog.logError(code, error, "Motion event failed after " + durationMillis + " ms");
    }
}
