package app.ads.internal;

/** An executor bound listener of the ads code. */
public final class ExecutorBoundListener<T> {
}
