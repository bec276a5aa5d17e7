/*
 * Uncaught-exception handler that logs the throwable through the owning ResponseHandler's error
 * logger. It is synchronized, so reports from several threads are logged one at a time.
 */
package app.measurement.tasks;

import com.google.android.gms.common.internal.Preconditions;

public final class ThreadExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final ResponseHandler owner;
    public final String threadName;

    public ThreadExceptionLogger(ResponseHandler owner, String threadName) {
        this.owner = owner;
        Preconditions.checkNotNull(threadName);
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        // The name logged is the one given at construction, not the failing thread's getName().
        this.owner.app.getStore().getErrorLogger().logArg(this.threadName, throwable);
    }
}
