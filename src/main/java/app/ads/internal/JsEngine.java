package app.ads.internal;

import app.ads.client.util.core.AdViewHelper;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The javascript engine of native ads. Stand-in for the ads service's engine, which runs the ad's
 * script in a web view: this one keeps the message handlers registered on it and hands each event
 * sent to it to the handler of that name, on its executor, until endSession closes it.
 */
public final class JsEngine implements JsEngineRegistry {
    private final AdViewHelper adViewHelper;
    private final Object clock;
    private final AsyncDispatcher executor;
    private final Map<String, GmsgHandler2<? super JsEngineRegistry>> handlers = new HashMap<>();
    private final Map<String, GmsgHandler2<? super JsEngineRegistry>> oneShotHandlers = new HashMap<>();
    private boolean ended;

    public JsEngine(AdViewHelper adViewHelper, Object clock, AsyncDispatcher executor) {
        this.adViewHelper = adViewHelper;
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public final synchronized void registerHandler(String name, GmsgHandler2<? super JsEngineRegistry> handler) {
        handlers.put(name, handler);
    }

    @Override
    public final synchronized void registerOneShotHandler(String name, GmsgHandler2<? super JsEngineRegistry> handler) {
        oneShotHandlers.put(name, handler);
    }

    @Override
    public final void dispatchJsonEvent(String name, JSONObject json) {
        Map<String, String> params = new HashMap<>();
        if (json != null) {
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.optString(key));
            }
        }
        deliver(name, params);
    }

    @Override
    public final void dispatchMapEvent(String name, Map<String, ?> map) {
        Map<String, String> params = new HashMap<>();
        if (map != null) {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                params.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        deliver(name, params);
    }

    @Override
    public final void onResponse(String id, JSONObject response) {
        dispatchJsonEvent(id, response);
    }

    @Override
    public final void onFailure(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("error", "1");
        deliver(id, params);
    }

    /** Closes the session: no handler is called any more. */
    public final synchronized void endSession() {
        ended = true;
        handlers.clear();
        oneShotHandlers.clear();
    }

    private void deliver(String name, Map<String, String> params) {
        GmsgHandler2<? super JsEngineRegistry> handler;
        synchronized (this) {
            if (ended) {
                return;
            }
            handler = oneShotHandlers.remove(name);
            if (handler == null) {
                handler = handlers.get(name);
            }
        }
        if (handler != null) {
            GmsgHandler2<? super JsEngineRegistry> target = handler;
            executor.execute(() -> target.handle(this, params));
        }
    }
}
