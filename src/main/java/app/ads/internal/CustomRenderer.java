/*
 * A generic type with no fields or methods; T constrains nothing.
 */
package app.ads.internal;

public final class CustomRenderer<T> {

}
