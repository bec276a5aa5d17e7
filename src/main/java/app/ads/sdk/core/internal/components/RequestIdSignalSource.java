package app.ads.sdk.core.internal.components;

import app.ads.internal.*;

public final class RequestIdSignalSource {
    private final String requestId;
    private final Object identifier;
    private final RequestTracker requestTracker;
    private final ContextInput contextInput;
    private final RequestTarget requestTarget;

    public RequestIdSignalSource(String requestId, Object identifier, RequestTracker requestTracker, ContextInput contextInput, RequestTarget requestTarget) {
        this.requestId = requestId;
        this.identifier = identifier;
        this.requestTracker = requestTracker;
        this.contextInput = contextInput;
        this.requestTarget = requestTarget;
    }
}
