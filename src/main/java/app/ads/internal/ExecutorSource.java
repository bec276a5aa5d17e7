package app.ads.internal;

/** An executor source of the ads code. */
public final class ExecutorSource {
}
