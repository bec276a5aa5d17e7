package app.ads.internal;

import ads.core.util.AppLog;

/** Runs when the JavaScript engine of a session failed to load: its reference is given up. */
public final class EngineLoadErrorTask implements Task {
    public final InitializationTask owner;

    public EngineLoadErrorTask(InitializationTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AppLog.logDebug("Rejecting reference for JS Engine.");
        InitializationTask.getConfig(owner).releaseReference();
    }
}
