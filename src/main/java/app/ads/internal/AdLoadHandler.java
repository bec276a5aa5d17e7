package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/** Loads the ads of waiting requests and hears how each load ended. */
public interface AdLoadHandler<T extends AdComponents> {
    /** Loads the ad of a request waiting in the prefetch queue. */
    ListenableFuture<LoadedAd<T>> loadAd(PendingRequest request);

    void onLoaded(LoadedAd<T> result);

    void onError(Throwable throwable);
}
