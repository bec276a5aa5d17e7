/*
 * Builds JavaScript call strings and JSON payloads and hands them back to the given JsBridge. Map
 * parameters become a JSON event, JSON parameters become a string event, and the two script
 * builders pass their finished script to the bridge's onFailure method.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AfmaEventHelper {
public static void invokeJsFunction(JsBridge jsBridge, String name, String json) {
    // 3 extra characters for "(" and ");"
    int capacity = String.valueOf(name).length() + 3 + String.valueOf(json).length();
    jsBridge.onFailure(new StringBuilder(capacity).append(name).append("(").append(json).append(");").toString());
  }

public static void dispatchMapParams(JsBridge jsBridge, String messageName, Map params) {
    JSONObject jsonObject;
    try {
        jsonObject = ServiceLocator.getDispatcher().mapToJson(params);
    } catch (JSONException e) {
        AdLog.warn("Could not convert parameters to JSON.");
        // If conversion fails, only a warning is logged and no event is sent.
        return;
    }
    jsBridge.dispatchJsonEvent(messageName, jsonObject);
}


public static void dispatchJsonParams(JsBridge jsBridge, String messageName, JSONObject params) {
    if (params == null) {
        params = new JSONObject();
    }
    jsBridge.dispatchStringEvent(messageName, params.toString());
}

public static void dispatchAfmaMessage(JsBridge jsBridge, String messageName, JSONObject params) {
    String paramsString;
    if (params == null) {
        params = new JSONObject();
    }
    paramsString = params.toString();
    StringBuilder sb = new StringBuilder();
    // The || fallback makes the script a no-op when the page defines no receiver. For name foo and
    // null params the result is (window.AFMA_ReceiveMessage || function() {})('foo',{});.
    sb.append("(window.AFMA_ReceiveMessage || function() {})('");
    sb.append(messageName);
    sb.append("'");
    sb.append(",");
    sb.append(paramsString);
    sb.append(");");
    String sbString = sb.toString();
    String debugString = String.valueOf(sbString);
    AdLog.debug(debugString.length() != 0 ? "Dispatching AFMA event: ".concat(debugString) : new String("Dispatching AFMA event: "));
    jsBridge.onFailure(sbString);
}

}
