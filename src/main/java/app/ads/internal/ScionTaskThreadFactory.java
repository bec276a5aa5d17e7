/*
 * Creates worker threads named "AdWorker(SCION_TASK_EXECUTOR) #" followed by a number.
 */
package app.ads.internal;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScionTaskThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public ScionTaskThreadFactory(FirebaseAdsBridge bridge) {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(@NonNull Runnable runnable) {
        // getAndIncrement gives each thread a distinct number, starting at 1, even when threads
        // are created concurrently.
        int id = this.threadCounter.getAndIncrement();
        String str = "AdWorker(SCION_TASK_EXECUTOR) #";
        StringBuilder sb = new StringBuilder(42);
        sb.append(str);
        sb.append(id);
        return new Thread(runnable, sb.toString());
    }
}
