package app.ads.internal;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** Collects the location signals of an ad request on the signal executor. */
public final class LocationSignalsSource implements SignalProvider<LocationSignals> {
    /** How long collected location signals are used before they are collected again. */
    public static final long TTL_MILLIS = 60_000L;

    public final AsyncDispatcher executor;
    public final Context context;

    public LocationSignalsSource(AsyncDispatcher executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public ListenableFuture<LocationSignals> provide() {
        return executor.submit(() -> LocationSignals.collect(context));
    }
}
