/*
 * Wraps an ad slot so that running the Runnable destroys it; create returns a new wrapper on each
 * call.
 */
package app.ads.internal;

public final class DestroyRunnable implements Runnable {
    public final AdSlot2 destroyable;

    public DestroyRunnable(AdSlot2 adSlot2) {
        this.destroyable = adSlot2;
    }

    public static Runnable create(AdSlot2 adSlot2) {
        return new DestroyRunnable(adSlot2);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.destroyable.destroy();
    }
}
