package app.ads.internal;

/** A preloader of the ads code. */
public final class Preloader {
}
