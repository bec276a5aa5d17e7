/*
 * Groups the collaborators of one ad's session: its transaction, config, click and lifecycle
 * emitters, request snapshot, host request info and event tracker. Each is handed in once by the
 * constructor and kept in a private final field that no later call can replace.
 */
package app.ads.internal;

public final class AdSessionState {
    private final AdTransaction transaction;
    private final AdConfig config;
    private final ClickEmitter clickEmitter;
    private final LifecycleEmitter lifecycleEmitter;
    private final RequestSnapshot snapshot;
    private final HostRequestInfo requestInfo;
    private final EventTracker eventTracker;

    public AdSessionState(AdTransaction transaction, AdConfig config, ClickEmitter clickEmitter, LifecycleEmitter lifecycleEmitter, RequestSnapshot snapshot, HostRequestInfo requestInfo, EventTracker eventTracker) {
        this.transaction = transaction;
        this.config = config;
        this.clickEmitter = clickEmitter;
        this.lifecycleEmitter = lifecycleEmitter;
        this.snapshot = snapshot;
        this.requestInfo = requestInfo;
        this.eventTracker = eventTracker;
    }
}
