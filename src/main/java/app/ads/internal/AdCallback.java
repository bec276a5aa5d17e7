package app.ads.internal;

/** Hears whether an ad task produced its result. */
public interface AdCallback<T> {
    void onSuccess(T result);

    void onFailure();
}
