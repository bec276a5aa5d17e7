/*
 * Marks an object that hears close events; it declares no methods.
 */
package app.ads.internal;

public interface CloseListener {

}
