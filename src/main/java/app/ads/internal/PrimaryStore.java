package app.ads.internal;

/** A primary store of the ads code. */
public final class PrimaryStore {
}
