/*
 * Turns foreground changes into connection calls on a CacheServiceConnector: entering the
 * foreground connects and leaving it disconnects.
 */
package app.ads.internal;

public final class ToggleCallbackAdapter implements SignalListener2 {
    public final CacheServiceConnector connector;

    public ToggleCallbackAdapter(CacheServiceConnector cacheServiceConnector) {
        this.connector = cacheServiceConnector;
    }

    @Override
    public final void onForegroundChanged(boolean z) {
        if (z) {
            CacheServiceConnector.callConnect(this.connector);
        } else {
            CacheServiceConnector.callDisconnect(this.connector);
        }
    }
}
