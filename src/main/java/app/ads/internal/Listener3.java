/*
 * Callback with a single no-argument completion notification.
 */
package app.ads.internal;

public interface Listener3 {
    void onComplete();
}
