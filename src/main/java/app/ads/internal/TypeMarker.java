/*
 * Declares an interface with no members.
 */
package app.ads.internal;

public interface TypeMarker {
}
