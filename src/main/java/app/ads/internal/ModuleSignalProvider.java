package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Stand-in for the holder of the ad service's signal module. The module is the ad service's own
 * code, downloaded and run in the app; it is not rebuilt or run here. The provider keeps the
 * cache entry last stored, so the manager knows when to fetch again, and hands out no collector,
 * so the manager's signals are empty.
 */
public final class ModuleSignalProvider {
    public final Context context;
    public final Coordinator coordinator;
    public final LogClient eventLogger;
    public final SignatureVerifier verifier;
    @Nullable public volatile CacheEntry entry;

    public ModuleSignalProvider(Context context, Coordinator coordinator, LogClient eventLogger, SignatureVerifier verifier) {
        this.context = context;
        this.coordinator = coordinator;
        this.eventLogger = eventLogger;
        this.verifier = verifier;
    }

    public final void store(CacheEntry entry) {
        this.entry = entry;
    }

    @Nullable
    public final CacheEntry loadEntry() {
        return this.entry;
    }

    @Nullable
    public final SignalCollector4 getCollector() {
        return null;
    }
}
