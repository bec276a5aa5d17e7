/*
 * Marker with no methods, the listener type of VideoEmitter and VideoEventHub.
 */
package app.ads.internal;

public interface VideoCallback {

}
