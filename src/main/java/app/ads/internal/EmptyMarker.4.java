package app.ads.internal;

/**
 * Declares no members and cannot be subclassed.
 */
public final class EmptyMarker {
}
