/*
 * Declares no methods; it serves as the element type of observer sets.
 */
package app.ads.internal;

public interface AdEventObserver {

}
