package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeviceSignalSource implements SignalProvider<Component2<Bundle>> {
    private final Object deviceInfoSignal;
    private final AdLoaderConfig requestTargeting;
    private final Context context;
    private final ClientConfig clientInfo;

    public DeviceSignalSource(Object deviceInfoSignal, AdLoaderConfig requestTargeting, Context context, ClientConfig clientInfo) {
        this.deviceInfoSignal = deviceInfoSignal;
        this.requestTargeting = requestTargeting;
        this.context = context;
        this.clientInfo = clientInfo;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }

    /** The banner service component's form: the source runs on the executor over the context alone. */
    public DeviceSignalSource(AsyncDispatcher executor, Context context) {
        this(null, null, context, null);
    }
}
