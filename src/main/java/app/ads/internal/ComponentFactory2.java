/*
 * Single-method contract that turns an AdMarker into a ComponentBuilder3 for RequestComponentT.
 */
package app.ads.internal;

public abstract interface ComponentFactory2<RequestComponentT> {
  abstract ComponentBuilder3<RequestComponentT> build(AdMarker paramAdMarker);
}
