package app.ads.internal;

public final class CacheComponent {
    public final Settings2 owner;
    public final AdEventDispatcher2 cache;
    public final ErrorListener store;

    public CacheComponent(Settings2 settings2, ContentCallback contentCallback) {
        this.owner = settings2;
        this.cache = new AdEventDispatcher2(contentCallback);
        this.store = new AdRequestForwarder(this.cache, settings2.getPingHandler());
    }

    public final ErrorListener getStore() {
        return this.store;
    }

    public final AdExperiment getOverlay() {
        return this.cache;
    }

    public final void registerListener(AdListener adEventListener) {
        this.cache.setAdListener(adEventListener);
    }

    public final AdSession createSession() {
        return new AdSession(this.owner, this.cache.getSessionData());
    }

    public final AdEventDispatcher2 getCache() {
        return this.cache;
    }

    /**
     * The request builder ClearCacheTask refreshes. Nothing in the tree tells which part of this
     * component it is, so there is none to give.
     */
    public final RequestRefresher getRequestBuilder() {
        throw new UnsupportedOperationException("No request builder of the cache component is known");
    }
}
