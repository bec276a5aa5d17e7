package app.ads.internal;

/** Callbacks for web view events. */
public interface WebEventCallback {

  void onStart();

  void onEvent(String event);

  /**
   * Each call carries a single key and its value.
   */
  void onData(String key, String value);

  void onStop();

  void onMessage(String message);
}
