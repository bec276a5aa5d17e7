/*
 * Runnable that calls CacheServiceConnector.callDisconnect on the connector it was given, so a
 * disconnect can be scheduled for later.
 */
package app.ads.internal;

public final class DeferredCallRunnable implements Runnable {
    public final CacheServiceConnector owner;
    
    public DeferredCallRunnable(CacheServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CacheServiceConnector.callDisconnect(owner);
    }
}
