/*
 * Empty final class with no fields, constructors or methods declared.
 */
package ads.overlay;

public final class PlaceholderOverlay {}
