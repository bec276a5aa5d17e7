/*
 * Thread factory that names each thread "AdWorker(prefix) #n", with n starting at 1; for example,
 * prefix "io" gives "AdWorker(io) #1", then "AdWorker(io) #2".
 */
package app.ads.internal;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {

    public final String prefix;

    public final AtomicInteger threadCount;

    public NamedThreadFactory3(String str) {

        this.prefix = str;
        this.threadCount = new AtomicInteger(1);

    }

    @Override
    public final Thread newThread(Runnable runnable) {

        String str = this.prefix;
        // getAndIncrement keeps the numbers distinct even when threads are created concurrently.
        int andIncrement = this.threadCount.getAndIncrement();

        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 23);
        sb.append("AdWorker(").append(str).append(") #").append(andIncrement);
        return new Thread(runnable, sb.toString());

    }

}
