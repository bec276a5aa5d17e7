/*
 * Runnable that, when run, passes its monitor to the static ViewVisibilityMonitor.triggerUpdate.
 */
package app.ads.internal;

final class DeferredRunner implements Runnable {
    private final ViewVisibilityMonitor monitor;


    DeferredRunner(ViewVisibilityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        ViewVisibilityMonitor.triggerUpdate(this.monitor);
    }
}
