/*
 * Holds the collaborators of a delayed banner render in public final fields that are set once by
 * the constructor. It has no methods, so this code reads none of them.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedBannerRenderer {
    public final AdServiceComponent2 component;
    public final FirstPartyLoader firstPartyLoader;
    public final LoadEmitter loadEmitter;
    public final ScheduledExecutorService scheduledExecutor;
    public final AsyncDispatcher backgroundExecutor;

    public DelayedBannerRenderer(AdServiceComponent2 component, FirstPartyLoader firstPartyLoader, LoadEmitter loadEmitter, ScheduledExecutorService scheduledExecutor, AsyncDispatcher backgroundExecutor) {
        this.component = component;
        this.firstPartyLoader = firstPartyLoader;
        this.loadEmitter = loadEmitter;
        this.scheduledExecutor = scheduledExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }
}
