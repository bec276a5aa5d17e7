/*
 * Marker type for click tracking listeners; it declares no methods.
 */
package app.ads.internal;

public interface ClickTrackingListener {

}
