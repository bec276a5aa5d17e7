package app.ads.internal;

/** Hears that an ad opened. */
public interface AdOpenListener {
    void onAdOpened();
}
