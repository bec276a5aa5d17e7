/*
 * AsyncFunction used as an error fallback while loading assets. It logs the incoming exception and
 * yields an already-completed future holding fallback, which is always null. The constructor
 * ignores its argument.
 */
package app.ads.internal;

import ads.core.util.AppLog;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AssetLoadErrorHandler
        implements AsyncFunction {
    public final Object fallback = null;

    public AssetLoadErrorHandler(Object value) {
    }

    @Override
    public final ListenableFuture apply(Object o) {
        Object result = fallback;
        // The input must be an Exception; anything else fails this cast with ClassCastException.
        Exception exception = (Exception) o;
        AppLog.logError("Error during loading assets.", exception);
        return Futures.immediateFuture(result);
    }
}
