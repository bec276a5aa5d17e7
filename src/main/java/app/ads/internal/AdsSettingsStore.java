/*
 * Keeps the AdEventEmitter it is built with, and declares no methods of its own.
 */
package app.ads.internal;

public final class AdsSettingsStore implements AdHostListener {
    public final AdEventEmitter pendingEvents;

    public AdsSettingsStore(AdEventEmitter pendingEvents) {
        this.pendingEvents = pendingEvents;
    }
}
