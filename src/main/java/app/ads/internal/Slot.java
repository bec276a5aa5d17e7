package app.ads.internal;

/** A slot whose signals SignalCollector reports under "slots"; it holds nothing. */
public final class Slot {
}
