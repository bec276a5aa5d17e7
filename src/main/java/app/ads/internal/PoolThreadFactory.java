/*
 * Gives each new thread a numbered name built from the factory's name.
 */
package app.ads.internal;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the threads of an ads executor "AdWorker(name) #n", counting from 1. */
public final class PoolThreadFactory implements ThreadFactory {
    /**
     * Shared by all threads of this factory; it starts at 1.
     */
    private final AtomicInteger count = new AtomicInteger(1);
    private final String name;

    public PoolThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The increment is atomic, so concurrent calls get distinct numbers: with the name "io",
        // the third thread is "AdWorker(io) #3".
        int n = count.getAndIncrement();
        return new Thread(runnable, "AdWorker(" + name + ") #" + n);
    }
}
