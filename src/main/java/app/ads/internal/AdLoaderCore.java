package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Loads the one or more ads that a response holds for a request. */
public interface AdLoaderCore<AdT> {
    /** Whether the response has what this loader needs. */
    boolean canHandle(AdContext adContext, AdConfig adConfig);

    /** A future of the futures of each ad the request asked for. */
    ListenableFuture<List<ListenableFuture<AdT>>> loadAds(AdContext adContext, AdConfig adConfig);
}
