package app.ads.internal;

/** A js interface of the ads code. */
public final class JsInterface {
}
