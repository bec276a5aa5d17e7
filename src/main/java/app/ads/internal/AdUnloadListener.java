/*
 * No methods are declared, so implementing it adds no obligations.
 */
package app.ads.internal;

public interface AdUnloadListener {

}
