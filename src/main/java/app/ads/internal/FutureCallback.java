package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Callback interface for use with {@link Futures#addCallback}.
 *
 * @param <V> the result type of the future.
 */
public interface FutureCallback<V> extends com.google.common.util.concurrent.FutureCallback<V> {

  /**
   * Invoked with the result of the computation when it is successful.
   */
  void onSuccess(@NullableDecl V result);

  /**
   * Invoked with the failure of the computation.
   */
  void onFailure(Throwable t);
}
