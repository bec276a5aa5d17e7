/*
 * Wraps an AdWebView3 so that its destroy() can be scheduled as a Runnable; create is the same as
 * calling the constructor.
 */
package app.ads.internal;

public final class DestroyRunnable2 implements Runnable {
    public final AdWebView3 loggingMixin;

    public DestroyRunnable2(AdWebView3 destroyable) {
        this.loggingMixin = destroyable;
    }

    public static Runnable create(AdWebView3 destroyable) {
        return new DestroyRunnable2(destroyable);
    }

    @Override
    public final void run() {
        this.loggingMixin.destroy();
    }
}
