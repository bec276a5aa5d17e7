/*
 * Creates threads that all carry the single name given at construction, so threads from one
 * factory share that name.
 */
package app.ads.internal;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory2(final String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(@NonNull final Runnable runnable) {
        // No daemon flag or priority is set here, so the new thread keeps the Thread constructor's
        // defaults.
        return new Thread(runnable, threadName);
    }

}
