/*
 * A bundle signal source whose provide returns an already completed future holding a consumer that
 * leaves the bundle unchanged. The seven constructor arguments are kept in fields, but provide
 * reads none of them, so no executor or scheduler is involved and the future neither waits nor
 * fails.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class SafeBrowsingSignalSource implements SignalProvider<Component2<Bundle>> {
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final Object requestKey;
    private final Object safeBrowsingConfig;
    private final Context requestScopedContext;
    private final AdLoaderConfig adRequestInfo;
    private final SafeBrowsingHolder safeBrowsingHolder;

    /**
     * The holder may be null: ScheduledService builds this source with null in that place.
     */
    public SafeBrowsingSignalSource(AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, Object requestKey, Object safeBrowsingConfig, Context requestScopedContext, AdLoaderConfig adRequestInfo, SafeBrowsingHolder safeBrowsingHolder) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.requestKey = requestKey;
        this.safeBrowsingConfig = safeBrowsingConfig;
        this.requestScopedContext = requestScopedContext;
        this.adRequestInfo = adRequestInfo;
        this.safeBrowsingHolder = safeBrowsingHolder;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // Futures.immediateFuture is already done, so callbacks that callers chain on it run
        // without delay.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
