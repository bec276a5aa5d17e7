/*
 * Supplies a bundle signal for ad requests: provide hands back a change to apply to a request
 * bundle, and this change leaves the bundle as it found it.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PublisherIdSignalSource implements SignalProvider<Component2<Bundle>> {
    private final AsyncDispatcher executor;
    private final AdLoaderConfig adRequestInfo;
    private final Object clock;

    public PublisherIdSignalSource(AsyncDispatcher executor, AdLoaderConfig adRequestInfo, Object clock) {
        this.executor = executor;
        this.adRequestInfo = adRequestInfo;
        this.clock = clock;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // immediateFuture makes the future complete before provide returns, so listeners added to
        // it run without waiting.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
