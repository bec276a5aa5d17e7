/*
 * Signal source that holds the request id, an identifier, the request tracker, the context input
 * and the loader config, and answers provide() with a completed future whose bundle step adds
 * nothing.
 */
package app.ads.sdk.core.internal.components;

import android.os.Bundle;

import app.ads.internal.*;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequestIdSignalSource implements SignalProvider<Component2<Bundle>> {
    private final String requestId;
    /**
     * Typed as Object because RequestIdSignalSourceFactory fills it from a wildcard provider.
     */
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

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // The future completes before it is returned, so nothing runs on an executor.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
