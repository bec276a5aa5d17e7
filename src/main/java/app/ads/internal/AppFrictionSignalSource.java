package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AppFrictionSignalSource implements SignalProvider<Component2<Bundle>> {
    private final Context context;
    private final AsyncDispatcher executor;

    public AppFrictionSignalSource(Context context, AsyncDispatcher executor) {
        this.context = context;
        this.executor = executor;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }
}
