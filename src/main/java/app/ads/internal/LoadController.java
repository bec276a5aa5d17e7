/*
 * Holds what a load controller needs: the load emitter, ad config, a scheduled executor and an
 * async dispatcher; it takes impression, open and video callbacks through its interfaces.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class LoadController implements AdImpressionListener, OpenListener, VideoCallback {
    private final LoadEmitter loadEmitter;
    private final AdConfig adConfig;
    private final ScheduledExecutorService scheduledExecutor;
    private final AsyncDispatcher executor;

    public LoadController(LoadEmitter loadEmitter, AdConfig adConfig, ScheduledExecutorService scheduledExecutor, AsyncDispatcher executor) {
        this.loadEmitter = loadEmitter;
        this.adConfig = adConfig;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
    }
}
