/*
 * Holds an ad unit id, a task scheduler and a stats tracker. provide answers with a future that
 * has already finished.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdUnitStatsSignalSource implements SignalProvider<Component2<Bundle>> {
    public final String adUnitId;
    public final AsyncDispatcher taskScheduler;
    public final AdStatsTracker adStatsTracker;

    public AdUnitStatsSignalSource(String adUnitId, AsyncDispatcher taskScheduler, AdStatsTracker adStatsTracker) {
        this.adUnitId = adUnitId;
        this.taskScheduler = taskScheduler;
        this.adStatsTracker = adStatsTracker;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // Futures.immediateFuture returns a completed future, so callers chaining on it continue
        // at once without any scheduler work.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
