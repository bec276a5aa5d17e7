package app.ads.internal;

/** An empty holder b of the ads code. */
public final class EmptyHolderB {
}
