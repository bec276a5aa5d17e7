package app.ads.internal;

public final class JsEventCallback implements ResultCallback {
    public final AdBridge bridge;
    public final String method;
    public final String event;

    public JsEventCallback(AdBridge adBridge, String methodName, String eventName) {
        bridge = adBridge;
        method = methodName;
        event = eventName;
    }

    @Override
    public final void accept(Object target) {
        AdBridge adBridge = bridge;
        String methodName = method;
        String eventName = event;
        ((JsEventTarget) target).onJsEvent(adBridge, methodName, eventName);
    }
}
