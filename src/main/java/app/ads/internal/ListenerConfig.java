package app.ads.internal;

/** A listener config of the ads code. */
public final class ListenerConfig {
}
