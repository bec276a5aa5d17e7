package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ListenerSignalSource implements SignalProvider<Component2<Bundle>> {
    public final ListenerHolder listenerHolder;

    public ListenerSignalSource(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }
}
