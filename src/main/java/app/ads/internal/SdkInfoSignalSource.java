/*
 * Provides a request-bundle signal as an already completed Guava future holding a bundle modifier.
 * The dispatcher, request target and SDK info passed in are stored, but provide does not consult
 * them.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SdkInfoSignalSource implements SignalProvider<Component2<Bundle>> {
    private final AsyncDispatcher executor;
    private final AdLoaderConfig requestTarget;
    private final Object sdkInfo;

    public SdkInfoSignalSource(AsyncDispatcher executor, AdLoaderConfig requestTarget, Object sdkInfo) {
        this.executor = executor;
        this.requestTarget = requestTarget;
        this.sdkInfo = sdkInfo;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // The future is done as soon as it is returned, so no dispatcher work is scheduled.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
