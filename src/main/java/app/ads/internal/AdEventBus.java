package app.ads.internal;

/** Carries the events of an ad to its listeners. */
public final class AdEventBus {
}
