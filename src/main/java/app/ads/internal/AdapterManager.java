package app.ads.internal;

/**
 * Keeps the user agent the app sets for the mediation adapters' requests, and whether the
 * adapters' background work has been started (once, at initialization, under the worker flag).
 */
public final class AdapterManager {
    public volatile String userAgent;
    public volatile boolean started;

    public final void start() {
        this.started = true;
    }

    public final void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
