/*
 * A request stage listener holding a third-party logger, the combined set of pending event
 * handlers and app settings, all fixed at construction.
 */
package app.ads.internal;

public final class PendingEventStore implements RequestStageListener {
    private final ThirdPartyLogger thirdPartyLogger;
    private final CombinedSetProvider pendingEventHandlers;
    private final Object appSettings;

    public PendingEventStore(ThirdPartyLogger thirdPartyLogger, CombinedSetProvider pendingEventHandlers, Object appSettings) {
        this.thirdPartyLogger = thirdPartyLogger;
        this.pendingEventHandlers = pendingEventHandlers;
        this.appSettings = appSettings;
    }
}
