package app.ads.internal;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

/** Loads an ad of type T for a loader config and the request's extras. */
public abstract class AbstractLoader<T> {
    public abstract ListenableFuture<T> load(AdLoaderConfig config, Bundle extras);
}
