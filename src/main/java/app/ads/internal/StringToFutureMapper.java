/*
 * AsyncFunction that casts its input to String, wraps it in a StringResponse and returns it
 * through Futures.immediateFuture. Input that is not a String throws ClassCastException.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class StringToFutureMapper implements AsyncFunction {
    public static final AsyncFunction INSTANCE = new StringToFutureMapper();

    @Override
    public final ListenableFuture apply(Object obj) {
        return Futures.immediateFuture(new StringResponse((String) obj));
    }
}
