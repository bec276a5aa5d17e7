package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

/**
 * An AsyncFunction that ignores its input and always returns the future given to the constructor,
 * the same instance on every call.
 */
public final class ConstantTransform implements AsyncFunction {

  public final ListenableFuture result;

  @Override
  public final ListenableFuture apply(final Object input) {
    return result;
  }

  public ConstantTransform(final ListenableFuture result) {
    this.result = result;
  }
}
