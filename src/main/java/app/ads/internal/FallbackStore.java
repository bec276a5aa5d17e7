/*
 * Holds seven values typed only as Object, all final and set once by the constructor, as
 * FallbackStoreFactory supplies them.
 */
package app.ads.internal;

/** Where an ad falls back to when its primary source fails. */
public final class FallbackStore {
    public final Object renderSession;
    public final Object settingsStore;
    public final Object requestParams;
    public final Object adConfig;
    public final Object scheduledExecutor;
    public final Object settings;
    public final Object eventTracker;

    /**
     * Every parameter has the type Object, so the compiler cannot catch two arguments given in
     * swapped order; callers must keep this exact sequence.
     */
    public FallbackStore(Object renderSession, Object settingsStore, Object requestParams, Object adConfig, Object scheduledExecutor, Object settings, Object eventTracker) {
        this.renderSession = renderSession;
        this.settingsStore = settingsStore;
        this.requestParams = requestParams;
        this.adConfig = adConfig;
        this.scheduledExecutor = scheduledExecutor;
        this.settings = settings;
        this.eventTracker = eventTracker;
    }
}
