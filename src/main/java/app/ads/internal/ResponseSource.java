package app.ads.internal;

/** Supplies a {@link SignalResponse}. */
public abstract class ResponseSource {
  /** Returns a future that carries a {@link SignalResponse}. */
  public abstract ListenableFuture<SignalResponse> getResponse();
}
