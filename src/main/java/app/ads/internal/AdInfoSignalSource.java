package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdInfoSignalSource implements SignalProvider<Component2<Bundle>> {
    private final Object adInfoClient;
    private final AdLoaderConfig adRequestInfo;
    private final Context context;
    private final DeviceInfo deviceInfo;

    public AdInfoSignalSource(Object adInfoClient, AdLoaderConfig adRequestInfo, Context context, DeviceInfo deviceInfo) {
        this.adInfoClient = adInfoClient;
        this.adRequestInfo = adRequestInfo;
        this.context = context;
        this.deviceInfo = deviceInfo;
    }

    /** The client info is its ad info client; it has no request, context or device info. */
    public AdInfoSignalSource(AsyncDispatcher executor, ClientConfig clientInfo) {
        this(clientInfo, null, null, null);
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }
}
