/*
 * Marker type for click listeners; it declares no methods.
 */
package app.ads.internal;

public interface ClickListener {

}
