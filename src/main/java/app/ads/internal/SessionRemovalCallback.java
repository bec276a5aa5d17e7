/*
 * Completion callback that drops its future from SafeBrowsingReporter's pending set whether the
 * task succeeds or fails.
 */
package app.ads.internal;

// SessionRemovalCallback removes tasks from the set when they finish.
public final class SessionRemovalCallback implements FutureCallback {
    public final java.util.concurrent.Future key;

    public SessionRemovalCallback(SafeBrowsingReporter reporter, java.util.concurrent.Future operation) {
        this.key = operation;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to Void and otherwise ignored, so removal is the same as on failure.
        Void unused = (Void) result;
        SafeBrowsingReporter.getPendingTasks().remove(this.key);
    }

    @Override
    public final void onFailure(Throwable th) {
        SafeBrowsingReporter.getPendingTasks().remove(this.key);
    }
}
