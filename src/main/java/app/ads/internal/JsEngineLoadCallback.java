/*
 * Runs when a JS engine finishes loading: under the owner's lock it resets the owner's load state
 * to 0, releases a previously stored engine, and stores this callback's engine as the current one.
 */
package app.ads.internal;

public final class JsEngineLoadCallback implements Consumer {
    public final AdEngine owner;
    public final EngineCallback engine;

    public JsEngineLoadCallback(AdEngine jsEngineLoader, EngineCallback connectionState) {
        this.owner = jsEngineLoader;
        this.engine = connectionState;
    }

    @Override
    public final void accept(Object obj) {
        AdWebView3 adWebView3 = (AdWebView3) obj;
        synchronized (AdEngine.getLock(owner)) {
            AdEngine.setLoadState(owner, 0);
            // The identity check keeps the engine being installed from being released when the
            // same one is delivered again.
            if (AdEngine.getEngineFuture(owner) != null && engine != AdEngine.getEngineFuture(owner)) {
                ads.core.util.AppLog.logDebug("New JS engine is loaded, marking previous one as destroyable.");
                AdEngine.getEngineFuture(owner).release();
            }
            AdEngine.setEngineFuture(owner, engine);
        }
    }
}
