/*
 * Carries no state, and its no-argument constructor does nothing.
 */
package app.ads.internal;

public final class AdReceiver {
    public AdReceiver() {
    }
}
