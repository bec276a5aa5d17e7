package app.ads.internal;

/** Disconnects the cache service once its connection has been idle for the set time. */
public final class CacheReconnectRunnable implements Runnable {
    public final CacheServiceConnector connector;

    public CacheReconnectRunnable(CacheServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void run() {
        CacheServiceConnector.callDisconnect(connector);
    }
}
