/*
 * An interface with no members, used only as a type marker.
 */
package app.ads.internal;

public interface SignalsMarker {
}
