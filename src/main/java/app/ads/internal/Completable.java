/*
 * Callback type with one method, onComplete, which takes no arguments and returns nothing.
 */
package app.ads.internal;

public interface Completable {
    void onComplete();
}
