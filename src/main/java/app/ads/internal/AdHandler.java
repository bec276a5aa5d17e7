package app.ads.internal;

/** Hears that an ad was clicked. */
public interface AdHandler {
    void onAdClicked();
}
