/*
 * Declares no methods, so a class implements it with no body.
 */
package app.ads.internal;

public interface AdClientListener {

}
