/*
 * Marks exposure listeners; it declares no methods, so any class may implement it.
 */
package app.ads.internal;

public interface ExposureListener {

}
