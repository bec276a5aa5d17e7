package app.ads.internal;

import javax.inject.Provider;

/**
 * The injection provider the ads components hand around: one get() per value. It is the served
 * javax.inject.Provider under the name these files use.
 */
public interface Provider3<T> extends Provider<T> {}
