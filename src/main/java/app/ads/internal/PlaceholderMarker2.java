/*
 * Empty final class with no state or behavior.
 */
package app.ads.internal;

public final class PlaceholderMarker2 {
}
