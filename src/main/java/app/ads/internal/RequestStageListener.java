/*
 * Declares no methods; it serves only as a type for implementers to share.
 */
package app.ads.internal;

public interface RequestStageListener {

}
