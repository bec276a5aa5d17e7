package app.ads.internal;

/** Passes a web message on to one callback. */
public final class OnMessageCallback implements ListenerDispatcher<WebEventCallback> {
  public final String message;

  public OnMessageCallback(String message) {
    this.message = message;
  }

  @Override
  public final void dispatch(WebEventCallback callback) {
    callback.onMessage(message);
  }
}
