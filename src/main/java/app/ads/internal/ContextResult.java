package app.ads.internal;

/** A context result of the ads code. */
public interface ContextResult {
}
