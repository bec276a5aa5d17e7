/*
 * Turns a thrown error into an already-completed future holding the delegate function's result, so
 * a failure can be recovered into a value.
 */
package app.ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Function;

public final class ErrorMapper implements AsyncFunction {
    public final Function delegate;

    public ErrorMapper(Function function) {
        this.delegate = function;
    }

    @Override // app.ads.internal.Transformer
    public final ListenableFuture apply(Object obj) throws Exception {
        // The input is cast to Throwable; an exception from the delegate propagates out of apply
        // instead of being wrapped here.
        return Futures.immediateFuture(this.delegate.apply((Throwable) obj));
    }
}
