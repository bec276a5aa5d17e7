/*
 * A Runnable that calls destroy() on the captured AdSlot2 when run, so teardown can be posted
 * elsewhere; create() is shorthand for the constructor.
 */
package app.ads.internal;

public final class DestroyWebViewRunnable
implements Runnable {
    public final AdSlot2 target;

    public DestroyWebViewRunnable(AdSlot2 adWeb) {
        this.target = adWeb;
    }

    public static Runnable create(AdSlot2 adWeb) {
        return new DestroyWebViewRunnable(adWeb);
    }

    @Override
    public final void run() {
        this.target.destroy();
    }
}
