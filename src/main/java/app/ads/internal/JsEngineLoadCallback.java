package app.ads.internal;

public final class JsEngineLoadCallback implements Consumer {
    public final JsEngineLoader owner;
    public final ConnectionState engine;

    public JsEngineLoadCallback(JsEngineLoader jsEngineLoader, ConnectionState connectionState) {
        this.owner = jsEngineLoader;
        this.engine = connectionState;
    }

    @Override
    public final void accept(Object obj) {
        AdWebView3 adWebView3 = (AdWebView3) obj;
        // Check, destroy and replacement run under the loader's lock as one step.
        synchronized (JsEngineLoader.getLock(owner)) {
            JsEngineLoader.setLoadState(owner, 0);
            // The previous engine is destroyed only when a different one was loaded; reloading the
            // same engine keeps it.
            if (JsEngineLoader.getLoadedEngine(owner) != null && engine != JsEngineLoader.getLoadedEngine(owner)) {
                ads.core.util.AppLog.logDebug("New JS engine is loaded, marking previous one as destroyable.");
                JsEngineLoader.getLoadedEngine(owner).destroy();
            }
            JsEngineLoader.setEngineFuture(owner, engine);
        }
    }
}
