/*
 * Empty interface: implementers take on no methods by adding it.
 */
package app.ads.internal;

public interface AdTapListener {

}
