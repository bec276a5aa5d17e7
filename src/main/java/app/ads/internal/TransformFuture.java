package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** A future of the function applied to an input future's value; it fails as the input does. */
public final class TransformFuture<I, O> extends AsyncTransformFuture<I, O> {
    public TransformFuture(ListenableFuture<? extends I> input, Transformer<? super I, ? extends O> function) {
        super(input, value -> Futures.immediateFuture(function.transform(value)));
        Preconditions2.checkNonNull(function);
    }

    /** The transformed future, its function run on the executor once the input completes. */
    public static <I, O> ListenableFuture<O> create(ListenableFuture<I> input, Transformer<? super I, ? extends O> function, Executor executor) {
        TransformFuture<I, O> output = new TransformFuture<>(input, function);
        input.addListener(output, ListeningExecutors.sequentialExecutor(executor, output));
        return output;
    }
}
