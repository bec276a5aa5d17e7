/*
 * Runnable that destroys the active-view delegate ActiveViewTracker4 returns for the listener's
 * owner.
 */
package app.ads.internal;

public final class DispatchRunnable2 implements Runnable {
    public final KeyEventListener listener;

    public DispatchRunnable2(KeyEventListener owner) {
        this.listener = owner;
    }

    @Override
    public final void run() {
        ActiveViewTracker4.getActiveViewDelegate(this.listener.owner).destroy();
    }
}
