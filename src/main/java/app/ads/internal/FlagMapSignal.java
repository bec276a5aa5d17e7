package app.ads.internal;

/** A flag map signal of the ads code. */
public interface FlagMapSignal {
}
