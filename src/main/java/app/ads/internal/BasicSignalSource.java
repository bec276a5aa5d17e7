package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class BasicSignalSource implements SignalProvider<Component2<Bundle>> {
    public final AsyncDispatcher asyncDispatcher;

    public BasicSignalSource(AsyncDispatcher asyncDispatcher) {
        this.asyncDispatcher = asyncDispatcher;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }
}
