package app.ads.internal;

/** Hears that the user left the app from an ad. */
public interface AdClock {
    void onLeftApplication();
}
