/*
 * Signal source over an executor, a targeting service, the loader config and a request tag;
 * provide() returns an already done future whose bundle step adds no keys to the request.
 */
package app.ads.sdk.core.internal.components;

import android.os.Bundle;

import app.ads.internal.*;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TargetingSignalSource implements SignalProvider<Component2<Bundle>> {
    private final AsyncDispatcher executor;
    /**
     * Typed as Object, like requestTag, because the factory fills both from wildcard providers.
     */
    private final Object targetingService;
    private final AdLoaderConfig requestTarget;
    private final Object requestTag;

    public TargetingSignalSource(AsyncDispatcher executor, Object targetingService, AdLoaderConfig requestTarget, Object requestTag) {
        this.executor = executor;
        this.targetingService = targetingService;
        this.requestTarget = requestTarget;
        this.requestTag = requestTag;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }
}
