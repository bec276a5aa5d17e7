/*
 * Builds the ad code's shared executors once, in a static initializer, and exposes them as static
 * fields. When PackageFlags.isDisabled() is true, the default, loader and active-view pools come
 * from SettingsHolder's factory methods; otherwise plain ThreadPoolExecutors are built here. Every
 * executor except the scheduled one is wrapped in a DirectExecutorService. Pool threads get names
 * through PoolThreadFactory.
 */
package app.ads.internal;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.common.util.PackageFlags;

public final class ExecutorsHolder {

    public static final ScheduledExecutorService scheduledExecutor;
    public static final AsyncDispatcher defaultExecutor;
    public static final AsyncDispatcher loaderExecutor;
    public static final AsyncDispatcher activeViewExecutor;
    public static final AsyncDispatcher workerExecutor;
    public static final AsyncDispatcher directExecutor;

    static {
        // The plain default pool has 2 core threads, an unbounded maximum and a SynchronousQueue.
        // Each task goes to an idle thread or starts a new one, and threads beyond the two core
        // ones exit after 10 idle seconds.
        ExecutorService de = PackageFlags.isDisabled() 
            ? SettingsHolder.getInstance().newPriorityThreadPool(newThreadFactory("Default"), ModeFlags.MODE_TWO)
            : new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(), newThreadFactory("Default"));
        defaultExecutor = wrapExecutor(de);

        ExecutorService le;
        if (PackageFlags.isDisabled()) {
            le = SettingsHolder.getInstance().newBoundedThreadPool(5, newThreadFactory("Loader"), ModeFlags.MODE_ONE);
        } else {
            // Five threads with an unbounded LinkedBlockingQueue: the pool never grows past five,
            // so extra tasks wait in the queue instead of starting threads.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 5, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), newThreadFactory("Loader"));
            le = executor;
            // Lets even the core threads exit after 10 idle seconds, so an idle pool keeps no
            // threads alive.
            executor.allowCoreThreadTimeOut(true);
        }
        loaderExecutor = wrapExecutor(le);

        ExecutorService ae;
        if (PackageFlags.isDisabled()) {
            ae = SettingsHolder.getInstance().newFixedThreadPool(newThreadFactory("Activeview"), ModeFlags.MODE_ONE);
        } else {
            // One thread, so active-view tasks run one at a time in submission order; it also
            // exits after 10 idle seconds.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), newThreadFactory("Activeview"));
            ae = executor;
            executor.allowCoreThreadTimeOut(true);
        }
        activeViewExecutor = wrapExecutor(ae);

        // Three threads for delayed and periodic work, left unwrapped.
        scheduledExecutor = new TrackingScheduledExecutor(3, newThreadFactory("Schedule"));
        workerExecutor = wrapExecutor(new WorkerExecutor());
        // Runs each task on the thread that submits it.
        directExecutor = wrapExecutor(MoreExecutors.directExecutor());
    }

    public static AsyncDispatcher wrapExecutor(Executor executor) {
        return new DirectExecutorService(executor, null);
    }

    public static ThreadFactory newThreadFactory(String name) {
        return new PoolThreadFactory(name);
    }
}
