/*
 * Contract for building executor services from a thread factory, a pool size and a priority, with
 * the pool kind left to each implementation.
 */
package app.ads.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory3 {
   public ExecutorService newFixedThreadPool(ThreadFactory threadFactory, int priority);

   public ScheduledExecutorService newScheduledThreadPool(int corePoolSize, ThreadFactory threadFactory, int priority);

   public ExecutorService newBoundedThreadPool(int poolSize, ThreadFactory threadFactory, int priority);

   public ExecutorService newSizedThreadPool(int size);

   public ExecutorService newPriorityThreadPool(ThreadFactory threadFactory, int priority);

   /**
    * Receives neither a thread factory nor a size, so the implementation supplies both itself.
    */
   public ExecutorService newSingleThreadPool(int priority);
}
