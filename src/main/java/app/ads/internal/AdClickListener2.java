package app.ads.internal;

/**
 * Listener notified when an ad is clicked.
 */
public interface AdClickListener2 {

    /**
     * Called when the ad is clicked.
     */
    void onAdClicked();
}
