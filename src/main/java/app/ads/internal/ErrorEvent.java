package app.ads.internal;

/** Passes a failed ad load on to one listener. */
public final class ErrorEvent implements ListenerDispatcher<Listener4> {
  public final AdContext params;

  public ErrorEvent(AdContext params) {
    this.params = params;
  }

  @Override
  public final void dispatch(Listener4 listener) {
    listener.onError(params);
  }
}
