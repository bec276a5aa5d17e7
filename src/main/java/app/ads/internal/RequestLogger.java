/*
 * Pairs an executor with an app identity, both public final fields fixed by the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class RequestLogger {
    public final Executor executor;
    public final AppIdentity appIdentity;

    public RequestLogger(Executor executor, AppIdentity appIdentity) {
        this.executor = executor;
        this.appIdentity = appIdentity;
    }
}
