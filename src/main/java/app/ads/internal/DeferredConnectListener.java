package app.ads.internal;

/** Connects the cache service when the app comes to the foreground, and lets it go in the background. */
public final class DeferredConnectListener implements SignalListener2 {
    private final CacheServiceConnector connector;

    public DeferredConnectListener(CacheServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public void onForegroundChanged(boolean inForeground) {
        if (inForeground) {
            connector.connect();
        } else {
            connector.disconnect();
        }
    }
}
