/*
 * Receives start and stop notifications, one method each.
 */
package app.ads.internal;

public interface LifecycleListener2 {
    void onStart();

    void onStop();
}
