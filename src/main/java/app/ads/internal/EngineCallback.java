package app.ads.internal;

import ads.core.util.AppLog;
import ads.core.util.ResultCallback;

/**
 * The JavaScript engine being loaded, with its references: each initialization task holds one,
 * and the loader holds the root one. When the root and every task reference are released, the
 * engine goes to the release callback.
 */
public final class EngineCallback extends ObservableValue<AdWebView3> {
    private final Object lock = new Object();
    private final ResultCallback<AdWebView3> releaseCallback;
    private boolean rootReleased = false;
    private int references = 0;

    public EngineCallback(ResultCallback<AdWebView3> releaseCallback) {
        this.releaseCallback = releaseCallback;
    }

    /** The callback the engine goes to once no reference is left. */
    public static ResultCallback<AdWebView3> getReleaseCallback(EngineCallback callback) {
        return callback.releaseCallback;
    }

    /** A new reference to the engine: a task that gets the engine once it has loaded. */
    public final InitializationTask getInitializationTask() {
        final InitializationTask task = new InitializationTask(this);
        synchronized (lock) {
            subscribe(engine -> task.post(engine), task::fail);
            Preconditions.checkState(references >= 0);
            references++;
        }
        return task;
    }

    /** Releases one task reference. */
    public final void releaseReference() {
        synchronized (lock) {
            Preconditions.checkState(references >= 1);
            AppLog.logDebug("Releasing 1 reference for JS Engine");
            references--;
            destroyIfUnreferenced();
        }
    }

    /** Releases the loader's root reference. */
    public final void release() {
        synchronized (lock) {
            Preconditions.checkState(references >= 0);
            AppLog.logDebug("Releasing root reference. JS Engine will be destroyed once other references are released.");
            rootReleased = true;
            destroyIfUnreferenced();
        }
    }

    private void destroyIfUnreferenced() {
        synchronized (lock) {
            Preconditions.checkState(references >= 0);
            if (rootReleased && references == 0) {
                AppLog.logDebug("No reference is left (including root). Cleaning up engine.");
                subscribe(releaseCallback::accept, () -> { });
            } else {
                AppLog.logDebug("There are still references to the engine. Not destroying.");
            }
        }
    }
}
