package app.ads.internal;

import ads.overlay.ConstructorMarker;

/**
 * Task that does nothing, for callers that require a Task or a Runnable but have no work to do.
 */
public final class NoOpRunnable implements Task, Runnable {
    public NoOpRunnable() {
    }

    public NoOpRunnable(ConstructorMarker marker) {
        this();
    }

    @Override
    public final void run() {
    }
}
