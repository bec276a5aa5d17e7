package app.ads.internal;

/** Hears an ad's signals. */
public interface AdSignal {
    void onSignal();
}
