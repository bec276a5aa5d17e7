package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequestExtrasSignalSource implements SignalProvider<Component2<Bundle>> {
    private final RequestExtras adListenerSource;

    public RequestExtrasSignalSource(RequestExtras adListenerSource) {
        this.adListenerSource = adListenerSource;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }
}
