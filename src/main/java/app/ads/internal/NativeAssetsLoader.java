/*
 * Holds the ten collaborators a native assets loader is built with, each in a private final field
 * set once by the constructor, so its state does not change after construction.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class NativeAssetsLoader {
    private final Context requestContext;
    private final JsEngine jsEngine;
    /**
     * The ads settings, version info and HTML loader are typed Object, so nothing here checks what
     * kind of value each one holds.
     */
    private final Object adsSettings;
    private final Object versionInfo;
    private final Object htmlLoader;
    private final EventReporter eventDispatcher;
    private final AsyncDispatcher executor;
    private final AdLoaderConfig requestTargeting;
    private final NativeJsEngineLoader jsEngineLoader;
    private final ScheduledExecutorService scheduledExecutor;

    public NativeAssetsLoader(Context requestContext, JsEngine jsEngine, Object adsSettings, Object versionInfo, Object htmlLoader, EventReporter eventDispatcher, AsyncDispatcher executor, AdLoaderConfig requestTargeting, NativeJsEngineLoader jsEngineLoader, ScheduledExecutorService scheduledExecutor) {
        this.requestContext = requestContext;
        this.jsEngine = jsEngine;
        this.adsSettings = adsSettings;
        this.versionInfo = versionInfo;
        this.htmlLoader = htmlLoader;
        this.eventDispatcher = eventDispatcher;
        this.executor = executor;
        this.requestTargeting = requestTargeting;
        this.jsEngineLoader = jsEngineLoader;
        this.scheduledExecutor = scheduledExecutor;
    }
}
