/*
 * Consumer that receives a JsEngineRegistry and passes it, with the stored bridge call,
 * initialization task, payload and settable future, to JsBridgeCall.onEngineReady.
 */
package app.ads.internal;

public final class ResponseCallback2 implements Consumer {
    public final JsBridgeCall owner;
    public final InitializationTask callback;
    public final Object payload;
    public final SettableValueFuture errorHandler;

    public ResponseCallback2(JsBridgeCall owner, InitializationTask callback, Object payload, SettableValueFuture errorHandler) {
        this.owner = owner;
        this.callback = callback;
        this.payload = payload;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void accept(Object engine) {
        // The argument is cast without a check, so any other type throws ClassCastException before
        // onEngineReady runs.
        JsBridgeCall.onEngineReady(owner, callback, (JsEngineRegistry)engine, payload, errorHandler);
    }
}
