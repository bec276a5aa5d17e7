package app.ads.internal;

import org.json.JSONObject;

/**
 * Interface for objects which pass events and script calls to javascript.
 */
public interface JsBridge extends JsEventDispatcher, JsonEventListener {
  @Override
  void dispatchJsonEvent(String eventName, JSONObject jsonObject);

  /**
   * Receives a complete script string, as built by AfmaEventHelper, not only an event name.
   */
  @Override
  void onFailure(String eventName);

  /** Dispatches a message to call the given JS method name with the given parameter. */
  void dispatchStringEvent(String methodName, String parameter);
}
