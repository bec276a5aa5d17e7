/*
 * Declares no methods; it is the element type of RenderEmitter's listener set.
 */
package app.ads.internal;

public interface RenderListener {

}
