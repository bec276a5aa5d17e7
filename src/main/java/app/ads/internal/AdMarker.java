/*
 * Declares no members; implementing it only marks a type.
 */
package app.ads.internal;

public interface AdMarker {}
