/*
 * Attaches a callback built from the given message to a future and runs it on
 * ExecutorsHolder.directExecutor. The two methods differ only in the callback class used,
 * ErrorLogCallback or ErrorLoggingListener.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureLogger {
    public static void logErrorOnFailure(ListenableFuture<?> future, String message) {
        ErrorLogCallback errorLogCallback = new ErrorLogCallback(message);
        Futures.addCallback(future, errorLogCallback, ExecutorsHolder.directExecutor);
    }

    public static void logWarnOnFailure(ListenableFuture<?> future, String message) {
        ErrorLoggingListener listener = new ErrorLoggingListener(message);
        Futures.addCallback(future, listener, ExecutorsHolder.directExecutor);
    }
}
