/*
 * Declares no methods, so implementing it adds nothing to call.
 */
package app.ads.internal;

public interface AdOpenedListener {

}
