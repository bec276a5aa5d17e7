/*
 * Turns an input into an asynchronous JSON call on a JS engine. Once taskFuture yields the engine,
 * a fresh random id is registered together with a JsonResponseListener, the encoded input goes
 * under "args" beside that id, and the event named methodName is dispatched. The returned future
 * is the one given to that listener, so its completion rests on the listener.
 */
package app.ads.internal;

import ads.core.util.AdUtil;
import ads.search.webview.ServiceLocator;

import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class JsonRpcCall<I, O> implements AsyncFunction<I, O> {

    public final String methodName;
    public final JsonSerializer<I> inputEncoder;
    public final JsonParser<O> outputDecoder;
    public final ListenableFuture<JsEngineRegistry> taskFuture;

    public JsonRpcCall(ListenableFuture<JsEngineRegistry> taskFuture, String s, JsonSerializer<I> inputEncoder, JsonParser<O> outputDecoder) {
        this.taskFuture = taskFuture;
        this.methodName = s;
        this.inputEncoder = inputEncoder;
        this.outputDecoder = outputDecoder;
    }

    public static JsonParser getOutputDecoder(JsonRpcCall call) {
        return call.outputDecoder;
    }

    @Override
    public final ListenableFuture<O> apply(I i) throws Exception {
        // directExecutor runs this lambda on whatever thread completes taskFuture, with no hop to
        // another executor.
        return Futures.transformAsync(this.taskFuture, (engine) -> {
            SettableValueFuture future = new SettableValueFuture();
            ServiceLocator.getDispatcher();
            String s = AdUtil.generateRandomUuid();

            // Registration comes before dispatch, so the id is mapped before the engine ever sees
            // the event.
            GmsgHandlers.recordHandler.register(s, new JsonResponseListener(this, future));
            JSONObject json = new JSONObject();

            json.put("id", s);
            json.put("args", this.inputEncoder.asJson(i));
            engine.dispatchJsonEvent(this.methodName, json);
            return future;
        }, ExecutorsHolder.directExecutor);
    }
}
