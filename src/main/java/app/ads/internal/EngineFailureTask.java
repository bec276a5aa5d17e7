/*
 * While holding the engine's shared lock, sets the engine's load state to 1, logs the failure and
 * calls the callback's fail(), so no other holder of that lock sees the state change before the
 * callback has run.
 */
package app.ads.internal;

import ads.core.util.AppLog;

public final class EngineFailureTask implements Task {

    public final AdEngine engine;
    public final EngineCallback callback;

    public EngineFailureTask(AdEngine engine, EngineCallback callback) {
        this.engine = engine;
        this.callback = callback;
    }

    @Override
    public final void run() {
        synchronized (AdEngine.getLock(this.engine)) {
            AdEngine.setLoadState(this.engine, 1);
            AppLog.logDebug("Failed loading new engine. Marking new engine destroyable.");
            this.callback.fail();
        }
    }
}
