/*
 * Adapts a synchronous Function to AsyncFunction. apply calls the function at once on the caller's
 * thread and passes the result to Futures.immediateFuture, so exceptions from the function
 * propagate straight out of apply.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.base.Function;

public final class ValueFutureTransform implements AsyncFunction {
    public final Function function;

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        return Futures.immediateFuture(this.function.apply(input));
    }

    public ValueFutureTransform(Function function) {
        this.function = function;
    }
}
