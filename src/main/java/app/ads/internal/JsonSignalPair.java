/*
 * Holds a JSONObject and a NativeJavascriptExecutor in final fields set once by the constructor
 * and returned unchanged by the two getters.
 */
package app.ads.internal;

import org.json.JSONObject;

public final class JsonSignalPair {
  public final JSONObject json;
  public final NativeJavascriptExecutor signals;

  public JsonSignalPair(JSONObject json, NativeJavascriptExecutor signals) {
    this.json = json;
    this.signals = signals;
  }

  public JSONObject getJson() {
    return json;
  }

  public NativeJavascriptExecutor getSignals() {
    return signals;
  }
}
