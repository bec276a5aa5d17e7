package app.ads.internal;

/**
 * A generated factory: a {@link Provider2} that builds its value from the providers it was made
 * with.
 */
public interface Factory<T> extends Provider2<T> {}
