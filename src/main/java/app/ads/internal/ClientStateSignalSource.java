/*
 * Stores what a client state signal draws on: the cached device signals, the ad loader config, the
 * app context and the client config. It declares no methods.
 */
package app.ads.internal;

import android.content.Context;

public final class ClientStateSignalSource {
    public final CachedProvider<DeviceSignals> cachedDeviceSignals;
    public final AdLoaderConfig targeting;
    public final Context context;
    public final ClientConfig clientConfig;

    public ClientStateSignalSource(CachedProvider<DeviceSignals> cachedDeviceSignals, AdLoaderConfig targeting, Context context, ClientConfig clientConfig) {
        this.cachedDeviceSignals = cachedDeviceSignals;
        this.targeting = targeting;
        this.context = context;
        this.clientConfig = clientConfig;
    }
}
