package app.ads.internal;

import java.util.concurrent.Executor;

/** What the request queue of the app runs with: its executor and the app it sends for. */
public final class QueueConfig {
    public final Executor executor;
    public final AppIdentity appIdentity;

    public QueueConfig(Executor executor, AppIdentity appIdentity) {
        this.executor = executor;
        this.appIdentity = appIdentity;
    }
}
