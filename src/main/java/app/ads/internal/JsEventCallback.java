/*
 * Callback that forwards its stored bridge, method name and event name to the JsEventTarget passed
 * to accept; any other argument type fails the cast.
 */
package app.ads.internal;

import ads.core.util.ResultCallback;

public final class JsEventCallback implements ResultCallback {
    public final JsBridge bridge;
    public final String method;
    public final String event;

    public JsEventCallback(JsBridge adBridge, String methodName, String eventName) {
        bridge = adBridge;
        method = methodName;
        event = eventName;
    }

    @Override
    public final void accept(Object target) {
        JsBridge adBridge = bridge;
        String methodName = method;
        String eventName = event;
        ((JsEventTarget) target).onJsEvent(adBridge, methodName, eventName);
    }
}
