/*
 * Holds seven values set once at construction: an event sink and render state typed as Object, two
 * Settings, request params, ad config and a signal cache.
 */
package app.ads.internal;


public final class MediaTracker {
    public final Object eventSink;
    public final Settings settings;
    public final AdRequestParams requestInfo;
    public final AdConfig config;
    /**
     * This is a separate constructor argument from settings, so the two fields may refer to
     * different objects.
     */
    public final Settings settings2;
    public final SignalCache signalCache;
    public final Object renderState;

    public MediaTracker(Object eventSink, Settings settings, AdRequestParams requestInfo, AdConfig config, Settings settings2, SignalCache signalCache, Object renderState) {
        this.eventSink = eventSink;
        this.settings = settings;
        this.requestInfo = requestInfo;
        this.config = config;
        this.settings2 = settings2;
        this.signalCache = signalCache;
        this.renderState = renderState;
    }
}
