package app.ads.internal;

/**
 * Task that does nothing, for callers that require a Task but have no work to do.
 */
public final class NoOpRunnable implements Task {
    @Override
    public final void run() {
    }
}
