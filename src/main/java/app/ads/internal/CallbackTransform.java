package app.ads.internal;

import com.google.common.base.Function;

/** Removes the handler registered under the key from the engine, and passes the engine on. */
public final class CallbackTransform implements Function<JsEngineRegistry, JsEngineRegistry> {
    private final String key;
    private final GmsgHandler2<? super JsEngineRegistry> handler;

    public CallbackTransform(String key, GmsgHandler2<? super JsEngineRegistry> handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public JsEngineRegistry apply(JsEngineRegistry registry) {
        // The registry's registerOneShotHandler removes the handlers under the name that equal
        // this one.
        registry.registerOneShotHandler(key, handler);
        return registry;
    }
}
