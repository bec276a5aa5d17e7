/*
 * Runs when no JavaScript engine could be obtained. It fails the shared future, then starts the
 * initialization task. The engine argument is not kept.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzaly;

/** A {@link Task} that executes when the JavaScript engine fails to load. */
public final class EngineFailureRunnable implements Task {

    public final SettableValueFuture failureCallback;
    public final InitializationTask task;

    public EngineFailureRunnable(
            JsBridgeCall engine,
            SettableValueFuture failureCallback,
            InitializationTask task) {
        this.failureCallback = failureCallback;
        this.task = task;
    }

    @Override
    public final void run() {
        // The future fails before start runs, so its waiters see the error before any
        // subscriptions are made. InitializationTask.start only acts on its first call.
        failureCallback.setException(new zzaly("Unable to obtain a JavascriptEngine."));
        task.start();
    }
}
