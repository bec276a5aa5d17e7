package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ClientInfoSignalSource implements SignalProvider<Component2<Bundle>> {
    public final AsyncDispatcher asyncDispatcher;
    public final ClientConfig clientConfig;

    public ClientInfoSignalSource(AsyncDispatcher asyncDispatcher, ClientConfig clientConfig) {
        this.asyncDispatcher = asyncDispatcher;
        this.clientConfig = clientConfig;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }
}
