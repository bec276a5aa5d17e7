/*
 * Signal source over a request-scoped context and an executor; provide() returns a completed
 * future whose bundle step changes nothing, so this source puts no keys into the request.
 */
package app.ads.lib.client.sdk.internal;

import android.content.Context;
import android.os.Bundle;

import app.ads.internal.*;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeviceSignalSource implements SignalProvider<Component2<Bundle>> {
    private final Context requestScopedContext;
    private final AsyncDispatcher executor;

    public DeviceSignalSource(Context requestScopedContext, AsyncDispatcher executor) {
        this.requestScopedContext = requestScopedContext;
        this.executor = executor;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // The future is done before it is returned, so listeners added to it later run at once.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
