/*
 * Holds seven values fixed at construction in public final fields. The first and last are untyped
 * Objects, and the rest are typed settings, config, context and request-tracker parts. The relay
 * itself does nothing with them.
 */
package app.ads.internal;

public final class AdEventRelay {
    public final Object provider;
    public final Settings settings;
    public final AdSettings userSettings;
    public final AdConfig appId;
    public final ContextInfo contextInfo;
    public final RequestTracker requestTracker;
    public final Object provider2;

    public AdEventRelay(Object provider, Settings settings, AdSettings userSettings, AdConfig appId, ContextInfo contextInfo, RequestTracker requestTracker, Object provider2) {
        this.provider = provider;
        this.settings = settings;
        this.userSettings = userSettings;
        this.appId = appId;
        this.contextInfo = contextInfo;
        this.requestTracker = requestTracker;
        this.provider2 = provider2;
    }
}
