package app.ads.internal;

/** A listener source of the ads code. */
public interface ListenerSource {
}
