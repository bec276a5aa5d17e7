package app.ads.internal;

/** Passes one key and its value on to one callback. */
public final class OnDataCallback implements ListenerDispatcher<WebEventCallback> {
  public final String key;
  public final String value;

  public OnDataCallback(String key, String value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final void dispatch(WebEventCallback callback) {
    callback.onData(key, value);
  }
}
