package app.ads.internal;

/**
 * Work that completes a future: run computes it once, unless the future is already done, and hands
 * the result or the failure to complete. interruptTask interrupts the thread while it computes.
 */
public abstract class AbstractTask<T> implements Runnable {
    private Thread runner;
    private boolean started;

    @Override
    public final void run() {
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
            runner = Thread.currentThread();
        }
        boolean computed = !isDone();
        T result = null;
        Throwable error = null;
        try {
            if (computed) {
                result = compute();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            synchronized (this) {
                runner = null;
            }
            // An interrupt meant for the computation must not reach the next task of the thread.
            Thread.interrupted();
        }
        if (computed) {
            complete(result, error);
        }
    }

    public final void interruptTask() {
        synchronized (this) {
            if (runner != null) {
                runner.interrupt();
            }
        }
    }

    /** Whether the future this task completes is done already. */
    public abstract boolean isDone();

    public abstract T compute() throws Exception;

    public abstract void complete(T result, Throwable error);

    public abstract String pendingToString();

    @Override
    public final String toString() {
        return (isDone() ? "[done] " : "running=[" + (runner != null) + "], ") + pendingToString();
    }
}
