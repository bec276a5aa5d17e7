package app.ads.internal;

/** The session of one ad. */
public final class AdSession {
}
