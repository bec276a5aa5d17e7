package app.ads.internal;

import java.util.concurrent.Executor;

public final class SignalCache {
    public final AppSignalCollector collector;
    public final Executor executor;

    public SignalCache(AppSignalCollector collector, Executor executor) {
        this.collector = collector;
        this.executor = executor;
    }

    /** The per-host cache (AdsComponent3), made before any collector or executor is known. */
    public SignalCache() {
        this(null, null);
    }
}
