/*
 * Load listeners are bound by this type; it declares no methods.
 */
package app.ads.internal;

public interface LoadListener {

}
