/*
 * Holds the nine collaborators given to its constructor in final fields. The class declares no
 * methods, and nothing in it reads those fields after construction, so the values passed in are
 * kept exactly as given.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class AdWebViewLoader {
    private final AdConfigSource configSource;
    private final AdWebViewCreator webViewCreator;
    private final AdEventDispatcher eventDispatcher;
    private final AdPreloader adPreloader;
    private final Settings loaderConfig;
    private final RendererRegistry<AdResult> rendererRegistry;
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final AppOpenState appOpenState;

    /**
     * Delegating to the full constructor keeps one place that assigns the fields, so a field added
     * later needs only one new assignment.
     */
    public AdWebViewLoader() {
        // Made with none of its parts, which stay null.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as is, without null checks; the no-argument constructor depends on this
     * to pass nine nulls without failing.
     */
    public AdWebViewLoader(AdConfigSource configSource, AdWebViewCreator webViewCreator, AdEventDispatcher eventDispatcher, AdPreloader adPreloader, Settings loaderConfig, RendererRegistry<AdResult> rendererRegistry, AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, AppOpenState appOpenState) {
        this.configSource = configSource;
        this.webViewCreator = webViewCreator;
        this.eventDispatcher = eventDispatcher;
        this.adPreloader = adPreloader;
        this.loaderConfig = loaderConfig;
        this.rendererRegistry = rendererRegistry;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.appOpenState = appOpenState;
    }
}
