/*
 * Asynchronous fallback for a future. computeFallback applies the AsyncFunction to a failure cause
 * to obtain a replacement future. setFallbackResult then passes that future to setFuture, so this
 * future takes on the replacement's outcome.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.base.Strings;

public final class FallbackFuture2<V, X extends Throwable> extends FallbackFuture {
   public FallbackFuture2(ListenableFuture<? extends V> source, Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback) {
      super(source, exceptionType, fallback);
   }

   @Override
   public final void setFallbackResult(Object result) {
      this.setFuture((ListenableFuture)result);
   }

   @Override
   public final Object computeFallback(Object fallback, Throwable cause) throws Exception {
      AsyncFunction transformer = (AsyncFunction)fallback;
      ListenableFuture future = transformer.apply(cause);
      // A null return is rejected here, with the function named in the message; a null value has
      // to be wrapped in a completed future instead.
      Preconditions2.checkNonNullWithMessage(future, Strings.lenientFormat("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", transformer));
      return future;
   }
}
