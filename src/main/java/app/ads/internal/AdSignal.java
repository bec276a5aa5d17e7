package app.ads.internal;

/** Hears an ad's events and signals. */
public interface AdSignal {
    void onAdEvent();

    void onSignal();
}
