package app.ads.internal;

/** Holds the session of a shown ad. */
public final class SessionHolder {
}
