/*
 * Holds a request id, an executor and a lookup service typed Object, all fixed at construction.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class RequestLookupSignalSource {
    private final String requestId;
    private final Executor executor;
    private final Object lookupService;

    public RequestLookupSignalSource(String requestId, Executor executor, Object lookupService) {
        this.requestId = requestId;
        this.executor = executor;
        this.lookupService = lookupService;
    }
}
