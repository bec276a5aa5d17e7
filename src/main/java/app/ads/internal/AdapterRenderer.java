/*
 * A generic class with three type parameters and no members or behaviour.
 */
package app.ads.internal;

public final class AdapterRenderer<T, U, V> {

}
