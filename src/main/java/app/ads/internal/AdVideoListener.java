/*
 * A marker interface with no methods for an implementer to provide.
 */
package app.ads.internal;

public interface AdVideoListener {

}
