package app.ads.internal;

import org.json.JSONObject;

import java.util.Map;

/**
 * A JS engine seen through a session's event source (InitializationTask.startWithSession): handlers
 * registered on it go on the session, removed as WebEventRegistry removes them, and events go to the
 * session's engine.
 */
public final class SessionEngine implements JsEngineRegistry {
    public final JsEventSource session;

    public SessionEngine(JsEventSource session) {
        this.session = session;
    }

    @Override
    public final void registerHandler(String name, GmsgHandler2<? super JsEngineRegistry> handler) {
        session.addEventListener(name, handler);
    }

    @Override
    public final void registerOneShotHandler(String name, GmsgHandler2<? super JsEngineRegistry> handler) {
        session.removeEventListener(name, handler);
    }

    @Override
    public final void dispatchJsonEvent(String name, JSONObject json) {
        session.dispatchJsonEvent(name, json);
    }

    @Override
    public final void dispatchMapEvent(String name, Map<String, ?> map) {
        session.dispatchMapEvent(name, map);
    }

    @Override
    public final void onResponse(String id, JSONObject response) {
        session.onResponse(id, response);
    }

    @Override
    public final void onFailure(String id) {
        session.onFailure(id);
    }
}
