/*
 * Declares an empty listener interface with no methods to implement.
 */
package app.ads.internal;

public interface AppStateListener {

}
