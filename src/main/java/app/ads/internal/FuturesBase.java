package app.ads.internal;

/** The base of {@link Futures}, which holds its static helpers. */
public abstract class FuturesBase {
}
