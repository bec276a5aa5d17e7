/*
 * A marker interface: it declares no methods for implementers to supply.
 */
package app.ads.internal;

public interface AdRenderListener {

}
