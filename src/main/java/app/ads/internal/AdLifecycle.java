package app.ads.internal;

/** Hears how much of an ad is in view. */
public interface AdLifecycle {
    void onResult(ViewabilityInfo result);
}
