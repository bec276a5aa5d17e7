package app.ads.internal;

import java.util.Map;

/** Hears the engine's "/jsLoaded" message: its script is loaded, so the engine is handed to the waiting callback. */
public final class JsLoadedHandler implements GmsgHandler2<JsEngineRegistry> {
    public final AdEngine owner;
    public final EngineCallback callback;
    public final AdWebView3 engine;

    public JsLoadedHandler(AdEngine owner, EngineCallback callback, AdWebView3 engine) {
        this.owner = owner;
        this.callback = callback;
        this.engine = engine;
    }

    @Override
    public final void handle(JsEngineRegistry registry, Map<String, String> params) {
        synchronized (AdEngine.getLock(owner)) {
            // -1 and 1 mean the load is already settled (failed, timed out or delivered).
            if (callback.getCount() == -1 || callback.getCount() == 1) {
                return;
            }
            callback.post(engine);
        }
    }
}
