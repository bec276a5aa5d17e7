package app.ads.internal;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** Collects the device signals of an ad request on the signal executor. */
public final class DeviceSignalsSource implements SignalProvider<DeviceSignals> {
    /** How long collected device signals are used before they are collected again. */
    public static final long TTL_MILLIS = 60_000L;

    public final AsyncDispatcher executor;
    public final Context context;

    public DeviceSignalsSource(AsyncDispatcher executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public ListenableFuture<DeviceSignals> provide() {
        return executor.submit(() -> DeviceSignals.collect(context));
    }
}
