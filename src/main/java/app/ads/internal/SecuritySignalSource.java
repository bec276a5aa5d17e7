/*
 * Provides a request-bundle signal as an already completed Guava future holding a bundle modifier.
 * It stores a dispatcher, a security client, the ad request info and a request key, but provide
 * reads none of them.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SecuritySignalSource implements SignalProvider<Component2<Bundle>> {
    private final AsyncDispatcher executor;
    /**
     * Kept as a plain Object, so the source needs no type for the client.
     */
    private final Object securityClient;
    private final AdLoaderConfig adRequestInfo;
    private final Object requestKey;

    public SecuritySignalSource(AsyncDispatcher executor, Object securityClient, AdLoaderConfig adRequestInfo, Object requestKey) {
        this.executor = executor;
        this.securityClient = securityClient;
        this.adRequestInfo = adRequestInfo;
        this.requestKey = requestKey;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // Done on return, so the caller gets the modifier at once, with no dispatcher hop.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
