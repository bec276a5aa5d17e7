/*
 * Bundle of the twelve collaborators one banner request needs. Each is stored in a public final
 * field by the constructor, with no checks or logic.
 */
package app.ads.internal;

/** Loads the banner ads of one request: its environment, pipeline, renderers, transport and network tasks. */
public final class BannerRequestLoader {
    public final LoadEnvironment environment;
    /**
     * The loader config is held under the name targeting.
     */
    public final AdLoaderConfig targeting;
    public final TaskPipeline pipeline;
    public final SettingHandlerRegistry handlers;
    public final RenderCoordinator renderCoordinator;
    public final RenderEmitter renderEmitter;
    public final AdRequestParams params;
    public final LazyTransportLoader transportLoader;
    /**
     * Typed as EventSink, despite the field name.
     */
    public final EventSink requestData;
    /**
     * The same AsyncDispatcher type that BackgroundTaskSchedulerFactory hands out as the loader
     * executor.
     */
    public final AsyncDispatcher networkExecutor;
    public final NetworkTaskRunner networkTaskRunner;
    public final RenderTracker renderTracker;

    /**
     * Arguments are stored as given and none is null-checked, so callers must keep them valid.
     */
    public BannerRequestLoader(LoadEnvironment environment, AdLoaderConfig targeting, TaskPipeline pipeline, SettingHandlerRegistry handlers, RenderCoordinator renderCoordinator, RenderEmitter renderEmitter, AdRequestParams params, LazyTransportLoader transportLoader, EventSink requestData, AsyncDispatcher networkExecutor, NetworkTaskRunner networkTaskRunner, RenderTracker renderTracker) {
        this.environment = environment;
        this.targeting = targeting;
        this.pipeline = pipeline;
        this.handlers = handlers;
        this.renderCoordinator = renderCoordinator;
        this.renderEmitter = renderEmitter;
        this.params = params;
        this.transportLoader = transportLoader;
        this.requestData = requestData;
        this.networkExecutor = networkExecutor;
        this.networkTaskRunner = networkTaskRunner;
        this.renderTracker = renderTracker;
    }
}
