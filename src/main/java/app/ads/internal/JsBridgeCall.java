/*
 * Calls a named function in a JavaScript engine and exposes its reply as a future. applyAsync asks
 * the engine holder for an initialization task and subscribes a success callback and a failure
 * callback to it. On success, invokeJs registers a JsonResponseHandler under a fresh random id,
 * then sends that id with the encoded arguments as a JSON event named after the function. The
 * handler holds this call and the future, and resultCodecOf exposes the result parser to such
 * callbacks.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONObject;

import ads.search.webview.ServiceLocator;
import ads.core.util.AdUtil;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

@ParametersAreNonnullByDefault
public final class JsBridgeCall<I, O> implements AsyncFunction<I, O> {
    public final AdEngine webView;
    public final String functionName;
    public final JsonSerializer<I> argsCodec;
    public final JsonParser<O> resultCodec;

    public JsBridgeCall(AdEngine jsEngineLoader, String functionName,
            JsonSerializer<I> argsEncoder, JsonParser<O> resultCodec) {
        this.webView = jsEngineLoader;
        this.functionName = functionName;
        this.argsCodec = argsEncoder;
        this.resultCodec = resultCodec;
    }

    // Static entry points used by the engine callbacks.
    public static JsonParser resultCodecOf(JsBridgeCall call) {
        return call.resultCodec;
    }

    public static void onEngineReady(JsBridgeCall call, InitializationTask initializationTask,
            JsEngineRegistry jsEngineRegistry, Object input, SettableValueFuture settableValueFuture) {
        call.invokeJs(initializationTask, jsEngineRegistry, input, settableValueFuture);
    }

    @Override
    public final ListenableFuture<O> apply(@Nullable I input13) throws Exception {
        return applyAsync(input13);
    }

    /**
     * The future is returned still pending. The subscribed callbacks and the registered handler
     * complete it later; this method never does.
     */
    public final ListenableFuture<O> applyAsync(I input13) {
        SettableValueFuture<O> settableValueFuture = new SettableValueFuture<>();
        InitializationTask initializationTask = this.webView.getOrCreateEngine(null);
        initializationTask.subscribe(
                new ResponseCallback2(this, initializationTask, input13, settableValueFuture),
                new EngineFailureRunnable(this, settableValueFuture, initializationTask));
        return settableValueFuture;
    }

    public final void invokeJs(InitializationTask initializationTask,
            JsEngineRegistry jsEngineRegistry, I i, SettableValueFuture<O> settableValueFuture) {
        try {
            ServiceLocator.getDispatcher();
            String generateRandomUuid = AdUtil.generateRandomUuid();
            // The handler is registered under the id before the event is dispatched, so it is in
            // place before the engine can answer.
            GmsgHandlers.recordHandler.register(generateRandomUuid, new JsonResponseHandler(this, initializationTask, settableValueFuture));
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", generateRandomUuid);
            jSONObject.put("args", this.argsCodec.asJson(i));
            jsEngineRegistry.dispatchJsonEvent(this.functionName, jSONObject);
        } catch (Exception exc) {
            try {
                settableValueFuture.setException(exc);
                AdLog.error("Unable to invokeJavascript", exc);
            } finally {
                initializationTask.start();
            }
        }
    }
}
