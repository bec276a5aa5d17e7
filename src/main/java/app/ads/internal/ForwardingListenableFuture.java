/*
 * Adapts an existing ListenableFuture into the ChainedFuture hierarchy. It holds one final
 * delegate and forwards each overridden call to it, so completion state, results and cancellation
 * live entirely in the delegate.
 */
package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Gives any ListenableFuture the ChainedFuture type without changing its behaviour. Every call
 * forwards, so cancelling this wrapper cancels the delegate. Listeners fire when the delegate
 * completes.
 */
public final class ForwardingListenableFuture<V> extends ChainedFuture<V> {

   public final ListenableFuture<V> delegate;

   /**
    * The delegate is checked before it is stored, so every forwarded call has a target.
    */
   public ForwardingListenableFuture(ListenableFuture<V> delegate) {
      Preconditions2.checkNonNull(delegate);
      this.delegate = delegate;
   }

   @Override
   public final void addListener(Runnable listener, Executor exec) {
      this.delegate.addListener(listener, exec);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      return this.delegate.cancel(mayInterruptIfRunning);
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   /**
    * Blocks until the delegate completes, and rethrows its failure as ExecutionException.
    */
   @Override
   public final V get() throws InterruptedException, ExecutionException {
      return this.delegate.get();
   }

   @Override
   public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   /**
    * Logs and debug output show the delegate's description rather than one for this wrapper.
    */
   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
