package app.ads.internal;

import java.util.Map;

import org.json.JSONObject;

/** Interface for a class which will dispatch javascript events with the provided parameters. */
public interface JsEventDispatcher {
  /** Sends a javascript event with the given name and details to the dispatcher. */
  void dispatchJsonEvent(String str, JSONObject jSONObject);

  /** Converts the given parameters into a JSONObject, and sends it to the dispatcher. */
  void dispatchMapEvent(String str, Map<String, ?> map);
}
