/*
 * Runnable wrapper, so that ServiceClient.connect for one owner can run wherever Runnables are
 * executed.
 */
package app.ads.internal;

public final class DelegatingRunnable implements Runnable {
    public final ServiceClient owner;

    public DelegatingRunnable(ServiceClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServiceClient.connect(this.owner);
    }
}
