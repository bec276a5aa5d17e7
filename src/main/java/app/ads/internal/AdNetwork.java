package app.ads.internal;

/** The network an ad was served by, told what the ad did. */
public interface AdNetwork extends AdOpenListener {
    void reportImpression();

    void recordImpression();

    void onAdOpened();

    void release();

    void onAdClicked();
}
