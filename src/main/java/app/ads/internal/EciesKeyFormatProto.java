package app.ads.internal;

/** An ecies key format proto of the ads code. */
public final class EciesKeyFormatProto {
}
