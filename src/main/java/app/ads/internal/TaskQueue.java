package app.ads.internal;

import java.util.concurrent.Executor;

/** The queue of the app's ad request tasks, fed from the signal store and run on the executor. */
public final class TaskQueue<T> {
    public final AdSignalStore signalStore;
    public final Executor executor;

    public TaskQueue(AdSignalStore signalStore, Executor executor) {
        this.signalStore = signalStore;
        this.executor = executor;
    }
}
