package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredSignalSource implements SignalProvider<Component2<Bundle>> {
    private final ListenableFuture<String> asyncToken;
    private final AsyncDispatcher executor;

    public DeferredSignalSource(ListenableFuture<String> asyncToken, AsyncDispatcher executor) {
        this.asyncToken = asyncToken;
        this.executor = executor;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }
}
