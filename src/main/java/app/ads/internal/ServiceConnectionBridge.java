/*
 * Relays a custom tabs connection to a callback. On connection it passes the client to onSuccess,
 * and on disconnection it calls onFailure.
 */
package app.ads.internal;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

/**
 * Forwards service connection events to a weakly held callback.
 */
public final class ServiceConnectionBridge extends CustomTabsServiceConnection {

    /**
     * Held weakly so the bridge does not keep the callback reachable.
     */
    public WeakReference<ResultCallback> ownerRef;

    public ServiceConnectionBridge(ResultCallback cb) {
        ownerRef = new WeakReference<>(cb);
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        ResultCallback owner = this.ownerRef.get();
        // If the callback has already been collected, the event is dropped without notice.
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
