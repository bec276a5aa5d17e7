package app.ads.internal;

/** A basic instance of the ads code. */
public final class BasicInstance {
}
