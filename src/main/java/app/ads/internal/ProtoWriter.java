package app.ads.internal;

/** A proto writer of the ads code. */
public final class ProtoWriter {
}
