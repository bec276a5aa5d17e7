package app.ads.internal;

/** A host bridge of the ads code. */
public final class HostBridge {
}
