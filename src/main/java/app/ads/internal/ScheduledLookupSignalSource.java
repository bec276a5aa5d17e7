/*
 * Holds seven request-scoped dependencies, but provide ignores all of them and returns a completed
 * future whose bundle consumer adds nothing. It has the same shape as SafeBrowsingSignalSource,
 * with a LookupCache where that class takes a SafeBrowsingHolder.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledLookupSignalSource implements SignalProvider<Component2<Bundle>> {
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final Object requestTag;
    private final Object lookupClient;
    private final Context requestContext;
    private final AdLoaderConfig requestTarget;
    private final LookupCache lookupCache;

    /**
     * The request tag and the lookup client arrive as Object, so any type is accepted.
     */
    public ScheduledLookupSignalSource(AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, Object requestTag, Object lookupClient, Context requestContext, AdLoaderConfig requestTarget, LookupCache lookupCache) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.requestTag = requestTag;
        this.lookupClient = lookupClient;
        this.requestContext = requestContext;
        this.requestTarget = requestTarget;
        this.lookupCache = lookupCache;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // The future is already complete, so a consumer never blocks on it or sees a failure from
        // it.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
