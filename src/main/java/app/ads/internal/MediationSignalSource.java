/*
 * Holds the executors, format, mediation config, context, targeting and registry for a mediation
 * signal. As a bundle signal provider, it answers provide with a future that is already done. All
 * fields are private and set only in the constructor.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class MediationSignalSource implements SignalProvider<Component2<Bundle>> {
    private final AsyncDispatcher executor;
    /**
     * Stored next to the dispatcher; provide schedules nothing on it, since the future it returns
     * is complete before it is returned.
     */
    private final ScheduledExecutorService scheduledExecutor;
    private final Object formatName;
    private final Object mediationConfig;
    private final Context requestContext;
    private final AdLoaderConfig requestTargeting;
    private final MediationRegistry mediationRegistry;

    public MediationSignalSource(AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, Object formatName, Object mediationConfig, Context requestContext, AdLoaderConfig requestTargeting, MediationRegistry mediationRegistry) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.formatName = formatName;
        this.mediationConfig = mediationConfig;
        this.requestContext = requestContext;
        this.requestTargeting = requestTargeting;
        this.mediationRegistry = mediationRegistry;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // The future is already completed, so a listener attached to it runs as soon as it is
        // attached, on the executor it was given.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
