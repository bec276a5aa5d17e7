package app.ads.internal;

/** Passes a web event on to one callback. */
public final class OnEventCallback implements ListenerDispatcher<WebEventCallback> {
  public final String message;

  public OnEventCallback(String message) {
    this.message = message;
  }

  @Override
  public final void dispatch(WebEventCallback callback) {
    callback.onEvent(message);
  }
}
