/*
 * Empty class with no members; LoadFailureListener accepts it as a constructor argument and
 * ignores it.
 */
package app.ads.internal;

public final class EmptyMarker {
}
