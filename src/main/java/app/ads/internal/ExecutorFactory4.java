/*
 * Creates executors for the ExecutorFactory3 contract, each wrapped as unconfigurable so callers
 * cannot reconfigure the underlying pool. The single-thread and fixed variants both go through
 * newBoundedThreadPool with one thread. The scheduled variant uses one core thread with the given
 * factory. The sized and priority variants return cached pools that grow on demand.
 */
package app.ads.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory4 implements ExecutorFactory3 {
    public ExecutorFactory4() {
    }

    public ExecutorFactory4(ExecutorFactories factories) {
        this();
    }

    @Override // app.ads.internal.ExecutorFactory3
    public final ExecutorService newSingleThreadPool(int size) {
        return newBoundedThreadPool(1, Executors.defaultThreadFactory(), size);
    }

    @Override // app.ads.internal.ExecutorFactory3
    public final ExecutorService newFixedThreadPool(ThreadFactory threadFactory, int priority) {
        return newBoundedThreadPool(1, threadFactory, priority);
    }

    @Override // app.ads.internal.ExecutorFactory3
    public final ScheduledExecutorService newScheduledThreadPool(int size, ThreadFactory threadFactory, int priority) {
        // This always uses one core thread, whatever size is passed.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
    }

    @Override // app.ads.internal.ExecutorFactory3
    public final ExecutorService newSizedThreadPool(int priority) {
        // This is a cached pool: it creates threads as needed, reuses idle ones, and has no upper
        // bound.
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

    @Override // app.ads.internal.ExecutorFactory3
    public final ExecutorService newPriorityThreadPool(ThreadFactory factory, int priority) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(factory));
    }

    @Override // app.ads.internal.ExecutorFactory3
    public final ExecutorService newBoundedThreadPool(int size, ThreadFactory threadFactory, int priority) {
        // Core and maximum sizes are equal and the queue is unbounded, so the pool never runs more
        // than size threads, and extra tasks wait in the queue.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(size, size, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Core threads also exit after 60 idle seconds, so an idle pool holds no threads. For
        // example, a one-thread pool that sits idle for a minute starts a new thread on its next
        // task.
        pool.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(pool);
    }
}
