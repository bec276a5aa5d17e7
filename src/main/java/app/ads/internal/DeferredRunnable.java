/*
 * Runnable that dismisses the given popup when run; each create call makes a new instance typed as
 * Runnable.
 */
package app.ads.internal;

public final class DeferredRunnable implements Runnable {
    public final OffscreenPopup task;

    public DeferredRunnable(OffscreenPopup popup) {
        this.task = popup;
    }

    public static Runnable create(OffscreenPopup popup) {
        return new DeferredRunnable(popup);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.dismiss();
    }
}
