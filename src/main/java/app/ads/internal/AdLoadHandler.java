package app.ads.internal;

/** Hears how the load of an ad ended. */
public interface AdLoadHandler<T extends AdComponents> {
    void onLoaded(LoadedAd<T> result);

    void onError(Throwable throwable);
}
