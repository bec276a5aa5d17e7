package app.ads.internal;

/** A signal config format of the ads code. */
public final class SignalConfigFormat {
}
