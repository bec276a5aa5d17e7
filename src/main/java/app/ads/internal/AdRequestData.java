/*
 * Bundles seven values of an ad request as public final fields that the constructor sets once.
 * Every field is Object, so readers cast each one to use it and the compiler checks none of their
 * types.
 */
package app.ads.internal;

/** What an ad request is made from. */
public final class AdRequestData {
    public final Object requestParams;
    public final Object adConfig;
    public final Object settings;
    public final Object eventDispatcher;
    public final Object adRequestInfo;
    public final Object userAgent;
    public final Object adStore;

    /**
     * Stores the arguments as given, with no null checks. Because all seven are Object, passing
     * them in the wrong order still compiles.
     */
    public AdRequestData(Object requestParams, Object adConfig, Object settings, Object eventDispatcher, Object adRequestInfo, Object userAgent, Object adStore) {
        this.requestParams = requestParams;
        this.adConfig = adConfig;
        this.settings = settings;
        this.eventDispatcher = eventDispatcher;
        this.adRequestInfo = adRequestInfo;
        this.userAgent = userAgent;
        this.adStore = adStore;
    }
}
