package app.ads.internal;

/** Loads ads of one kind for the requests it can serve. */
public interface AdLoadSource<T> {
    boolean canLoad(AdRequestParams request, AdConfig config);

    FutureResult<T> loadAd(AdRequestParams request, AdConfig config);
}
