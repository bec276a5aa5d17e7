/*
 * An empty object with no fields; each construction yields a distinct instance.
 */
package app.ads.internal;

public final class TrackerCallback {
    public TrackerCallback() {
    }
}
