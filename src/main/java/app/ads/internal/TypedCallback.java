/*
 * Generic marker interface with no members.
 */
package app.ads.internal;

public interface TypedCallback<T> {}
