/*
 * Runnable that, each time it runs, adds its DeferredCallbackTask to the object returned by
 * ServiceLocator.getConnectivity().
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;

public final class DispatchTask implements Runnable {
    public final DeferredCallbackTask callback;

    public DispatchTask(DeferredCallbackTask sender) {
        this.callback = sender;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceLocator.getConnectivity().add(this.callback);
    }
}
