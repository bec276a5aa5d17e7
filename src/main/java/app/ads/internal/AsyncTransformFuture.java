/*
 * Chains an input future to a function that returns another future. create registers the output as
 * the input's listener, run takes the input's result and passes the function's future to
 * setFuture, and afterDone drops both fields. The input and function fields are the shared state.
 * run clears them before doing any work, so the function runs at most once and a later afterDone
 * does not touch the finished input.
 */
package app.ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/** A future of the future the function makes of an input future's value; it fails as the input does. */
public class AsyncTransformFuture<I, O> extends FutureResult<O> implements Runnable {
    @NullableDecl private ListenableFuture<? extends I> input;
    @NullableDecl private AsyncFunction<? super I, ? extends O> function;

    public AsyncTransformFuture(ListenableFuture<? extends I> input, AsyncFunction<? super I, ? extends O> function) {
        this.input = Preconditions2.checkNonNull(input);
        this.function = Preconditions2.checkNonNull(function);
    }

    /** The transformed future, its function run on the executor once the input completes. */
    public static <I, O> ListenableFuture<O> create(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        AsyncTransformFuture<I, O> output = new AsyncTransformFuture<>(input, function);
        // The output is its own listener: run fires once the input completes, on the executor
        // wrapped by sequentialExecutor.
        input.addListener(output, ListeningExecutors.sequentialExecutor(executor, output));
        return output;
    }

    @Override
    public final void run() {
        ListenableFuture<? extends I> localInput = input;
        AsyncFunction<? super I, ? extends O> localFunction = function;
        // Skips the work if the output was already cancelled or an earlier run already cleared the
        // fields.
        if (isCancelled() || localInput == null || localFunction == null) {
            return;
        }
        input = null;
        function = null;
        I value;
        try {
            value = Futures.getDone(localInput);
        } catch (CancellationException e) {
            // If the input was cancelled, the output is cancelled too, without interrupting.
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // Reports the input's underlying cause rather than the ExecutionException wrapper.
            setException(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        try {
            ListenableFuture<? extends O> output = localFunction.apply(value);
            Preconditions2.checkNonNullWithMessage(output, "AsyncFunction.apply returned null instead of a Future.");
            setFuture(output);
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    public final void afterDone() {
        // The input is still set here only when the output finished before run cleared it, as with
        // an early cancellation, so the input is handed to maybePropagateCancellationTo.
        maybePropagateCancellationTo(input);
        input = null;
        function = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture<? extends I> localInput = input;
        AsyncFunction<? super I, ? extends O> localFunction = function;
        if (localInput == null || localFunction == null) {
            return super.pendingToString();
        }
        return "inputFuture=[" + localInput + "], function=[" + localFunction + "]";
    }
}
