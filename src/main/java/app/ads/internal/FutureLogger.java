package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureLogger {
    public static void logErrorOnFailure(ListenableFuture<?> future, String message) {
        ErrorLogCallback errorLogCallback = new ErrorLogCallback(message);
        Results.addCallback(future, errorLogCallback, BackgroundTasks.directExecutor);
    }

    public static void logWarnOnFailure(ListenableFuture<?> future, String message) {
        ErrorLoggingListener listener = new ErrorLoggingListener(message);
        Results.addCallback(future, listener, BackgroundTasks.directExecutor);
    }
}
