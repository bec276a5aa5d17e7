package app.ads.internal;

/** A callback config of the ads code. */
public final class CallbackConfig {
}
