/*
 * Thread that drains a ResponseHandler's queue of PriorityTask objects. Before starting it takes a
 * permit from the handler's semaphore, then runs tasks as they appear. On an empty queue it
 * notifies the handler and waits on its own lock for up to 30 seconds or until wakeUp. If the
 * queue is still empty after that wait, the thread exits. quit returns the permit and clears
 * whichever handler slot, worker or network, points at this thread, all under the handler's thread
 * lock.
 */
package app.measurement.tasks;

import android.os.Process;

import androidx.annotation.GuardedBy;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

public final class TaskQueueThread extends Thread {
    public final Object lock;
    public final ResponseHandler scheduler;
    public final BlockingQueue<PriorityTask<?>> queue;
    @GuardedBy("threadLifeCycleLock")
    public boolean terminated = false;

    public TaskQueueThread(ResponseHandler scheduler, String str, BlockingQueue queue) {
        this.scheduler = scheduler;
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(str);
    }

    /**
     * Ends the idle wait in run early. notifyAll has to hold the same lock that run waits on.
     */
    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    /**
     * terminated makes this run at most once, so the second call on the exit path changes nothing.
     */
    public final void quit() {
        synchronized (ResponseHandler.getThreadLock(this.scheduler)) {
            if (!this.terminated) {
                // Gives back the permit taken at the start of run, so another thread can acquire
                // it.
                ResponseHandler.getThreadSemaphore(this.scheduler).release();
                ResponseHandler.getThreadLock(this.scheduler).notifyAll();
                if (this == ResponseHandler.getWorkerThread(this.scheduler)) {
                    ResponseHandler.setWorkerThread(this.scheduler, null);
                } else if (this == ResponseHandler.getNetworkThread(this.scheduler)) {
                    ResponseHandler.setNetworkThread(this.scheduler, null);
                } else {
                    this.scheduler.app.getStore().getErrorLogger().log("Current scheduler thread is neither worker nor network");
                }
                this.terminated = true;
            }
        }
    }

    public final void onInterrupted(InterruptedException interruptedException) {
        this.scheduler.app.getStore().getWarnLogger().logArg(String.valueOf(getName()).concat(" was interrupted"), interruptedException);
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // An interrupt while waiting for the permit is logged and the wait is retried, so the loop
        // ends only once a permit is held.
        while (!acquired) {
            try {
                ResponseHandler.getThreadSemaphore(this.scheduler).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                onInterrupted(e);
            }
        }
        try {
            // The starting priority is saved so high-priority tasks can run at it again after a
            // background task lowered it.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PriorityTask<?> task = this.queue.poll();
                if (task != null) {
                    // Tasks not flagged as high priority run at background priority (10)
                    Process.setThreadPriority(true != task.highPriority ? 10 : threadPriority);
                    task.run();
                } else {
                    synchronized (this.lock) {
                        // The queue is checked again under the lock, so a task added after poll is
                        // not left waiting for 30 seconds.
                        if (this.queue.peek() == null) {
                            ResponseHandler.onQueueIdle(this.scheduler);
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                onInterrupted(e2);
                            }
                        }
                    }
                    synchronized (ResponseHandler.getThreadLock(this.scheduler)) {
                        // This check under the handler's thread lock decides whether to exit. If a
                        // task arrived during the wait, the loop goes on.
                        if (this.queue.peek() == null) {
                            if (this.scheduler.app.getConfig().getBooleanFlag(null, MeasurementFlags.cleanupOnExit)) {
                                quit();
                            }
                            // Returning still reaches the finally block's quit call. When the
                            // cleanup flag is set, quit has already run and that second call does
                            // nothing.
                            return;
                        }
                    }
                }
            }
        } finally {
            // This also runs when a task throws, so the permit and the thread slot are released on
            // failure too.
            quit();
        }
    }
}
