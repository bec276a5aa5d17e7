/*
 * Thread that, when run, creates a fresh WorkerTask and executes it with the threadName given at
 * construction.
 */
package app.ads.internal;

public final class NamedWorkerThread extends Thread {

    public final String threadName;

    public NamedWorkerThread(BackgroundSignalSender backgroundSignalSender, String threadName) {
        super();
        this.threadName = threadName;
    }

    @Override
    public final void run() {
        WorkerTask executor = new WorkerTask();
        executor.execute(threadName);
    }
}
