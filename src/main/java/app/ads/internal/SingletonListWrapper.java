package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import java.util.Collections;

/** A function object that wraps a value into a result and returns it in a singleton list. */
public final class SingletonListWrapper implements Transformer {

  public static final Transformer INSTANCE = new SingletonListWrapper();

  @Override
  public final Object transform(Object value) {
    return Collections.singletonList(Futures.immediateFuture((NativeAdController) value));
  }
}
