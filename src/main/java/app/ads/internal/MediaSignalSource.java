/*
 * Holds a dispatcher, settings, an ad loader config and a string given at construction, and acts
 * as a bundle signal provider whose provide call returns a finished future.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MediaSignalSource implements SignalProvider<Component2<Bundle>> {
    public final AsyncDispatcher asyncDispatcher;
    public final Settings settings;
    public final AdLoaderConfig targeting;
    public final String value;

    public MediaSignalSource(AsyncDispatcher asyncDispatcher, Settings settings, AdLoaderConfig targeting, String value) {
        this.asyncDispatcher = asyncDispatcher;
        this.settings = settings;
        this.targeting = targeting;
        this.value = value;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // The future is complete before it is returned, so anything chained on it goes on at once
        // and no work runs on asyncDispatcher.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
