package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

/** Loads an ad of type AdT for a loader config and the client's signals. */
public interface BaseAdLoader<AdT> {
    ListenableFuture<AdT> createAd(AdLoaderConfig loaderConfig, Bundle clientSignals);
}
