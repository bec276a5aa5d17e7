/*
 * Marker subtype of Provider3 that adds no methods; the factories here implement it.
 */
package app.ads.internal;

public interface Provider2<T> extends Provider3<T> {}
