package app.ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Hands the server transaction's result on to the renderers as the load's context. */
public final class ResponseProcessor implements AsyncFunction<AdRequestParams, AdContext> {
    @Override
    public final ListenableFuture<AdContext> apply(AdRequestParams response) {
        // The server transaction makes its result as an AdContext.
        return Futures.immediateFuture((AdContext) response);
    }
}
