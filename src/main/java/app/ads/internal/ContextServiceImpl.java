package app.ads.internal;

/** A context service impl of the ads code. */
public final class ContextServiceImpl {
}
