/*
 * Keeps the executor passed to it in a public final field and adds no methods beyond its
 * constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class RequestTracker implements AdImpressionListener, AdTapListener, CloseListener, FailureListener, LoadListener {
    public final Executor executor;

    public RequestTracker(Executor executor) {
        this.executor = executor;
    }
}
