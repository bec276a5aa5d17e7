/*
 * Runnable that releases the given ad slot when run. create is a static factory that returns it
 * typed as Runnable.
 */
package app.ads.internal;

public final class DelegateRunnable implements Runnable {
    public final AdSlot2 target;

    public DelegateRunnable(AdSlot2 target) {
        this.target = target;
    }

    public static Runnable create(AdSlot2 target) {
        return new DelegateRunnable(target);
    }

    @Override
    public final void run() {
        target.release();
    }
}
