/*
 * Empty interface that declares no methods for its implementors.
 */
package app.ads.internal;

public interface MarkerInterface {
}
