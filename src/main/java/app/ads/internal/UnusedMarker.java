/*
 * Declares a final class with no members beyond the default constructor.
 */
package app.ads.internal;

public final class UnusedMarker {
}
