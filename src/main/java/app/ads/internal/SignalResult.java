package app.ads.internal;

/** A signal result of the ads code. */
public final class SignalResult {
}
