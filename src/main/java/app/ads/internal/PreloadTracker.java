/*
 * Holds exactly one of two dependencies: the settings-store constructor leaves the request
 * preloader null, and the request-preloader constructor leaves the settings store null.
 */
package app.ads.internal;

public final class PreloadTracker implements FailureListener, LoadListener {
    public final SettingsStore settingsStore;
    public final RequestPreloader requestPreloader;

    public PreloadTracker(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
        this.requestPreloader = null;
    }

    public PreloadTracker(RequestPreloader requestPreloader) {
        this.settingsStore = null;
        this.requestPreloader = requestPreloader;
    }
}
