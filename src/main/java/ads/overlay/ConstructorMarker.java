/*
 * Empty class; WindowBackgroundTask has a constructor that accepts one alongside its controller.
 */
package ads.overlay;

public final class ConstructorMarker {}
