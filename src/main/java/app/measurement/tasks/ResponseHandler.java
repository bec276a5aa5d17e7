package app.measurement.tasks;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;

/**
 * Runs the measurement work on two threads of its own: the worker thread, where every component
 * keeps its state, and the network thread, where requests wait for their responses. Each thread
 * starts with its first task and ends after 30 s without one.
 */
public final class ResponseHandler extends BaseInitializer {

    public final Object threadLock = new Object();
    public final Semaphore threadSemaphore = new Semaphore(2);
    public final BlockingQueue<PriorityTask<?>> workerQueue = new PriorityBlockingQueue<>();
    public final BlockingQueue<PriorityTask<?>> networkQueue = new PriorityBlockingQueue<>();
    public TaskQueueThread workerThread;
    public TaskQueueThread networkThread;

    public ResponseHandler(AppMeasurementImpl app) {
        super(app);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /** Throws unless called on the worker thread. */
    public final void checkState() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void checkThread() {
        checkState();
    }

    @Override
    public final void resume() {
        checkState();
    }

    /** Throws unless called on the network thread. */
    @Override
    public final void pause() {
        if (Thread.currentThread() != networkThread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    public final boolean isWorkerThread() {
        return Thread.currentThread() == workerThread;
    }

    /** Queues work for the worker thread. */
    public final void schedule(Runnable runnable) {
        checkInitialized();
        enqueueWorker(new PriorityTask<>(this, runnable, false, "Task exception on worker thread"));
    }

    public final void post(Runnable runnable) {
        schedule(runnable);
    }

    public final void execute(Runnable runnable) {
        schedule(runnable);
    }

    /**
     * Runs the callable on the worker thread. Called from the worker thread itself it runs at
     * once, since a queued task would wait behind the caller.
     */
    public final <V> Future<V> submit(Callable<V> callable) {
        checkInitialized();
        PriorityTask<V> task = new PriorityTask<>(this, callable, false);
        if (isWorkerThread()) {
            task.run();
        } else {
            enqueueWorker(task);
        }
        return task;
    }

    /** Queues a request for the network thread. */
    public final void submit(Runnable runnable) {
        checkInitialized();
        PriorityTask<?> task = new PriorityTask<>(this, runnable, false, "Task exception on network thread");
        synchronized (threadLock) {
            networkQueue.add(task);
            if (networkThread == null) {
                networkThread = new TaskQueueThread(this, "Measurement Network", networkQueue);
                networkThread.setUncaughtExceptionHandler(new ThreadExceptionLogger(this, "Thread death: Uncaught exception on network thread"));
                networkThread.start();
            } else {
                networkThread.wakeUp();
            }
        }
    }

    public final void enqueueWorker(PriorityTask<?> task) {
        synchronized (threadLock) {
            workerQueue.add(task);
            if (workerThread == null) {
                workerThread = new TaskQueueThread(this, "Measurement Worker", workerQueue);
                workerThread.setUncaughtExceptionHandler(new ThreadExceptionLogger(this, "Thread death: Uncaught exception on worker thread"));
                workerThread.start();
            } else {
                workerThread.wakeUp();
            }
        }
    }

    public static Object getThreadLock(ResponseHandler handler) {
        return handler.threadLock;
    }

    public static Semaphore getThreadSemaphore(ResponseHandler handler) {
        return handler.threadSemaphore;
    }

    public static TaskQueueThread getWorkerThread(ResponseHandler handler) {
        return handler.workerThread;
    }

    public static void setWorkerThread(ResponseHandler handler, TaskQueueThread thread) {
        handler.workerThread = thread;
    }

    public static TaskQueueThread getNetworkThread(ResponseHandler handler) {
        return handler.networkThread;
    }

    public static void setNetworkThread(ResponseHandler handler, TaskQueueThread thread) {
        handler.networkThread = thread;
    }

    /**
     * A thread found its queue empty and is about to wait on its own lock, which it holds here.
     * It takes no lock: enqueueWorker holds the thread lock while it wakes the thread, so taking
     * the thread lock here would deadlock. Nothing waits on the thread lock for an idle queue.
     */
    public static void onQueueIdle(ResponseHandler handler) {
    }
}
