package app.ads.sdk.core.internal.components;

import app.ads.internal.*;

public final class RequestIdSignalSource {
    private final String requestId;
    private final Object identifier;
    private final RequestTracker requestTracker;
    private final ContextInput contextInput;
    private final AdLoaderConfig requestTarget;

    public RequestIdSignalSource(String requestId, Object identifier, RequestTracker requestTracker, ContextInput contextInput, AdLoaderConfig requestTarget) {
        this.requestId = requestId;
        this.identifier = identifier;
        this.requestTracker = requestTracker;
        this.contextInput = contextInput;
        this.requestTarget = requestTarget;
    }
}
