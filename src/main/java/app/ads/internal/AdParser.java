package app.ads.internal;

/** Parses the ads of a response. */
public final class AdParser {
    public final Object lifecycle;
    public final Object adRequestInfo;
    public final Object webViewCache;

    public AdParser(Object lifecycle, Object adRequestInfo, Object webViewCache) {
        this.lifecycle = lifecycle;
        this.adRequestInfo = adRequestInfo;
        this.webViewCache = webViewCache;
    }

    /** Whether the ad's full-screen view is open; set by its presenter. */
    public volatile boolean enabled;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The id of the ad: the request info it was built with, when that is an id. */
    public final String getAdId() {
        return this.adRequestInfo instanceof String ? (String) this.adRequestInfo : null;
    }
}
