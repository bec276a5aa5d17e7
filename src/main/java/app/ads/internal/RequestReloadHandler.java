package app.ads.internal;

import java.util.Map;
import ads.core.util.ValueHolder;

/**
 * Hears the engine's "/requestReload" message: once per engine, a loaded (idle) loader starts a new
 * engine, which replaces this one when it has loaded.
 */
public final class RequestReloadHandler implements GmsgHandler2<JsEngineRegistry> {
    public final AdEngine owner;
    public final ClientConfig clientConfig;
    public final AdWebView3 engine;
    public final ValueHolder<RequestReloadHandler> self;

    public RequestReloadHandler(AdEngine owner, ClientConfig clientConfig, AdWebView3 engine, ValueHolder<RequestReloadHandler> self) {
        this.owner = owner;
        this.clientConfig = clientConfig;
        this.engine = engine;
        this.self = self;
    }

    @Override
    public final void handle(JsEngineRegistry registry, Map<String, String> params) {
        synchronized (AdEngine.getLock(owner)) {
            if (self.getValue() == null) {
                return;
            }
            self.setValue(null);
            AdLog.info("JS engine requested a reload.");
            // 0: the loaded engine is idle; 2: a new engine is being made.
            if (AdEngine.getLoadState(owner) == 0) {
                AdEngine.setLoadState(owner, 2);
                owner.createEngine(clientConfig);
            }
        }
    }
}
