package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/** Supplies a {@link SignalResponse}. */
public abstract class ResponseSource {
  /** Returns a future that carries a {@link SignalResponse}. */
  public abstract ListenableFuture<SignalResponse> getResponse();
}
