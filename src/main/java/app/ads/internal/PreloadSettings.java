/*
 * Keeps a connectivity checker and an untyped preload config object, both fixed at construction.
 */
package app.ads.internal;

public final class PreloadSettings {
    private final ConnectivityChecker connectivityChecker;
    private final Object preloadConfig;

    public PreloadSettings(ConnectivityChecker connectivityChecker, Object preloadConfig) {
        this.connectivityChecker = connectivityChecker;
        this.preloadConfig = preloadConfig;
    }
}
