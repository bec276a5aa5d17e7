package app.ads.internal;

import java.util.concurrent.Executor;

public final class RequestTracker {
    public final Executor executor;

    public RequestTracker(Executor executor) {
        this.executor = executor;
    }
}
