/*
 * Marker interface with no methods; MediationRendererFactory uses it as a type argument.
 */
package app.ads.internal;

public interface MediationAdapterListener {

}
