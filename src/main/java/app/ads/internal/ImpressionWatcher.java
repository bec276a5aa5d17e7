/*
 * Keeps an impression emitter and an ad config, both fixed at construction, in private fields.
 */
package app.ads.internal;

public final class ImpressionWatcher {
    private final ImpressionEmitter watchedImpressionEmitter;
    private final AdConfig watchedAdConfig;

    public ImpressionWatcher(ImpressionEmitter watchedImpressionEmitter, AdConfig watchedAdConfig) {
        this.watchedImpressionEmitter = watchedImpressionEmitter;
        this.watchedAdConfig = watchedAdConfig;
    }
}
