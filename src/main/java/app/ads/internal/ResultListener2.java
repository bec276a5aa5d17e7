package app.ads.internal;

/**
 * Callback that receives a ViewabilityInfo result.
 */
public interface ResultListener2 {
    void onResult(ViewabilityInfo viewabilityInfo);
}
