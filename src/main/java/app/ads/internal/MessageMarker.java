/*
 * Declares no members, so implementing it adds no methods.
 */
package app.ads.internal;

public interface MessageMarker {
}
