/*
 * Marker interface with no methods; OpenEmitter is the hub typed by it.
 */
package app.ads.internal;

public interface OpenListener {

}
