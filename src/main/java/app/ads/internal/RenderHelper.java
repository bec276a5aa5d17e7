/*
 * Keeps one SignalStore, exposed as a public final field.
 */
package app.ads.internal;

public final class RenderHelper {
    public final SignalStore signalStore;

    public RenderHelper(SignalStore signalStore) {
        this.signalStore = signalStore;
    }
}
