package app.ads.internal;

/** A task transformer of the ads code. */
public final class TaskTransformer<T> {
}
