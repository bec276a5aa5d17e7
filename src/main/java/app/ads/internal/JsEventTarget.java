package app.ads.internal;

/** Receives a call to a JavaScript method that an ad event named, with the bridge to make it on. */
public interface JsEventTarget {
    void onJsEvent(JsBridge bridge, String methodName, String eventName);
}
