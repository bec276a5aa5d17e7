/*
 * A stateless type: it has no fields, and its constructor does nothing.
 */
package app.ads.internal;

public final class AppOpenState {
    public AppOpenState() {
    }
}
