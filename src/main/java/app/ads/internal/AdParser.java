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
}
