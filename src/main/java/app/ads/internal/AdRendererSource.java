/*
 * A generic type with no fields or methods; any type argument T is accepted.
 */
package app.ads.internal;

public final class AdRendererSource<T> {

}
