/*
 * Maps an ExecutionException to an immediately failed future holding its cause, removing one level
 * of wrapping. The input must be an ExecutionException.
 */
package app.ads.internal;

import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class ExecutionCauseFunction implements AsyncFunction {
   public static final AsyncFunction INSTANCE = new ExecutionCauseFunction();

   @Override
   public final ListenableFuture apply(Object input) {
      return Futures.immediateFailedFuture(((ExecutionException)input).getCause());
   }
}
