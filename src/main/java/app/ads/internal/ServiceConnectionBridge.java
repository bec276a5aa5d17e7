package app.ads.internal;

import android.content.ComponentName;

import support.browser.tabs.TabsClient;
import support.browser.tabs.TabsServiceConnection;

import java.lang.ref.WeakReference;

/**
 * Forwards service connection events to a weakly held callback.
 */
public final class ServiceConnectionBridge extends TabsServiceConnection {

    public WeakReference<ResultCallback> ownerRef;

    public ServiceConnectionBridge(ResultCallback cb) {
        // Held weakly so this connection does not keep the callback alive.
        ownerRef = new WeakReference<>(cb);
    }

    @Override
    public final void onTabsServiceConnected(ComponentName name, TabsClient client) {
        // Events that arrive after the callback has been collected are dropped without notice.
        ResultCallback owner = this.ownerRef.get();
        if (owner != null) {
            owner.onSuccess(client);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ResultCallback owner = this.ownerRef.get();
        if (owner != null) {
            owner.onFailure();
        }
    }
}
