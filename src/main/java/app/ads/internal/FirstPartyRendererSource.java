/*
 * A generic class over T that declares no fields or methods.
 */
package app.ads.internal;

public final class FirstPartyRendererSource<T> {

}
