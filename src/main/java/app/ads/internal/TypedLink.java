/*
 * Combines TypedSource and TypedTarget for one element type and adds no members.
 */
package app.ads.internal;

public interface TypedLink<T> extends TypedSource<T>, TypedTarget<T> {
}
