package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

public final class FallbackFuture2<V, X extends Throwable> extends FallbackFuture {
   public FallbackFuture2(ListenableFuture<? extends V> source, Class<X> exceptionType, AsyncTransformer<? super X, ? extends V> fallback) {
      super(source, exceptionType, fallback);
   }

   @Override
   public final void onSourceResult(Object result) {
      this.setFallbackResult((ListenableFuture)result);
   }

   @Override
   public final Object applyFallback(Object fallback, Throwable cause) throws Exception {
      AsyncTransformer transformer = (AsyncTransformer)fallback;
      ListenableFuture future = transformer.apply(cause);
      Checks.checkNotNullWithMessage(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", transformer);
      return future;
   }
}
