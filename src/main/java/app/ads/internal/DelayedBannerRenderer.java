package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedBannerRenderer {
    public final RequestComponents component;
    public final FirstPartyLoader firstPartyLoader;
    public final LoadEmitter loadEmitter;
    public final ScheduledExecutorService scheduledExecutor;
    public final AsyncDispatcher backgroundExecutor;

    public DelayedBannerRenderer(RequestComponents component, FirstPartyLoader firstPartyLoader, LoadEmitter loadEmitter, ScheduledExecutorService scheduledExecutor, AsyncDispatcher backgroundExecutor) {
        this.component = component;
        this.firstPartyLoader = firstPartyLoader;
        this.loadEmitter = loadEmitter;
        this.scheduledExecutor = scheduledExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }
}
