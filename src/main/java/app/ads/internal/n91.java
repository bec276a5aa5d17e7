package app.ads.internal;

/** The key a prefetched load is pooled under. */
public final class n91 extends RequestKey {
}
