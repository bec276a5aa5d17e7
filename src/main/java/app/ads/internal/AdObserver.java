package app.ads.internal;

/** Hears that an ad was created, as a success, or destroyed, as a failure. */
public interface AdObserver {
    void onSuccess();

    void onFailure();
}
