package app.ads.internal;

/** A n of the ads code. */
public final class n91 {
}
