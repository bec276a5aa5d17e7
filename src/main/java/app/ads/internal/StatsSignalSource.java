/*
 * A signal source for the request bundle. It keeps seven collaborators, among them executors,
 * settings, a context, targeting and a stats tracker, which are set once by the constructor.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.ScheduledExecutorService;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class StatsSignalSource implements SignalProvider<Component2<Bundle>> {
    public final AsyncDispatcher asyncDispatcher;
    public final ScheduledExecutorService scheduledExecutor;
    public final String value;
    public final Settings settings;
    public final Context configContext;
    public final AdLoaderConfig targeting;
    public final StatsTracker statsTracker;

    public StatsSignalSource(AsyncDispatcher asyncDispatcher, ScheduledExecutorService scheduledExecutor, String value, Settings settings, Context configContext, AdLoaderConfig targeting, StatsTracker statsTracker) {
        this.asyncDispatcher = asyncDispatcher;
        this.scheduledExecutor = scheduledExecutor;
        this.value = value;
        this.settings = settings;
        this.configContext = configContext;
        this.targeting = targeting;
        this.statsTracker = statsTracker;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // The returned future is already complete. Its value is a Bundle callback with an empty
        // body, so applying it leaves the bundle exactly as it was.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
