/*
 * invokeFunction registers a listener under a fresh random id, then sends the function name, with
 * the id and args, to the web view. handle later takes that listener back out by the id in the
 * result and gives it the failure text, the parsed args, or the parse error's message. The
 * listener map is the state both paths share, and it is guarded by this object's lock. Because
 * handle removes each entry, each registered listener is handed out at most once.
 */
package app.ads.internal;

import ads.core.util.AdUtil;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes each "/result" gmsg of the JavaScript engine to the listener registered under the call id
 * it names.
 */
public final class CodedOutput implements GmsgHandler2<Object> {
    private final Map<String, JsonMessageListener> listeners = new HashMap<>();

    public final synchronized void register(String id, JsonMessageListener listener) {
        listeners.put(id, listener);
    }

    /** Calls an engine function; the future gets the reply that comes back under the call's id. */
    public final ListenableFuture<JSONObject> invokeFunction(AdSlot2 webView, String function, JSONObject args) {
        SettableValueFuture<JSONObject> future = new SettableValueFuture<>();
        String id = AdUtil.generateRandomUuid();
        // The listener is registered before the message is dispatched, so even a reply that
        // arrives at once finds its listener.
        register(id, new JsonResultListener(this, future));
        try {
            JSONObject message = new JSONObject();
            message.put("id", id);
            message.put("args", args);
            webView.dispatchJsonEvent(function, message);
        } catch (JSONException e) {
            // If building the message fails, nothing is sent and the future fails with the JSON
            // error.
            future.setException(e);
        }
        return future;
    }

    @Override
    public final void handle(Object context, Map<String, String> params) {
        String id = params.get("id");
        JsonMessageListener listener;
        synchronized (this) {
            // The listener is removed under the lock, so it is handed out once. A second result
            // carrying the same id finds nothing and is only logged.
            listener = listeners.remove(id);
        }
        if (listener == null) {
            AdLog.warn("Received result for unexpected method invocation: " + id);
            return;
        }
        String failure = params.get("fail");
        // A fail param takes precedence over args: when it is present, its text goes to onMessage
        // and args is never parsed.
        if (failure != null) {
            listener.onMessage(failure);
            return;
        }
        try {
            listener.onJsonReceived(new JSONObject(params.get("args")));
        } catch (JSONException | NullPointerException e) {
            // Parse failures reach the listener through onMessage, carrying the exception's
            // message; this includes the NullPointerException that the catch clause also covers.
            listener.onMessage(e.getMessage());
        }
    }
}
