package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives the ad response that came with the request (preloaded), in place of a server transaction (AdLoader3). */
public interface PreloadedResponseSource {
    ListenableFuture<AdRequestParams> loadResponse();
}
