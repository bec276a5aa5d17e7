/*
 * Pairs the app event publisher with a visibility emitter, both fixed at construction; the
 * visibility emitter is typed only as Object.
 */
package app.ads.internal;

public final class AppEventBridge {
    private final PairEventPublisher appEventEmitter;
    private final Object visibilityEmitter;

    public AppEventBridge(PairEventPublisher appEventEmitter, Object visibilityEmitter) {
        this.appEventEmitter = appEventEmitter;
        this.visibilityEmitter = visibilityEmitter;
    }
}
