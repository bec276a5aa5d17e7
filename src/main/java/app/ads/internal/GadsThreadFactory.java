/*
 * Lets the default factory build each thread, then renames it "gads-" plus a counter that starts
 * at 1, so the first thread is gads-1 and the next is gads-2. getAndIncrement keeps the numbers
 * distinct when threads are made concurrently.
 */
package app.ads.internal;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GadsThreadFactory implements ThreadFactory {
    public final ThreadFactory baseFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.baseFactory.newThread(runnable);
        int andIncrement = this.threadCount.getAndIncrement();
        StringBuilder sb = new StringBuilder(16);
        sb.append("gads-");
        sb.append(andIncrement);
        newThread.setName(sb.toString());
        return newThread;
    }
}
