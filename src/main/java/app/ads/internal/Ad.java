package app.ads.internal;

/** Hears that an event of an ad took place. */
public interface Ad {
    void onAdEvent();
}
