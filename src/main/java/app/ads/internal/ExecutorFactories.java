package app.ads.internal;

/** An executor factories of the ads code. */
public final class ExecutorFactories {
}
