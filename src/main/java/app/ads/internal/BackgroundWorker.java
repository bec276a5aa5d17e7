package app.ads.internal;

import java.util.concurrent.Executor;

/** A worker that WorkerFactory2 builds from the loader's config, its executor and its own config. */
public final class BackgroundWorker {
    public final AdLoaderConfig task;
    public final Executor executor;
    public final WorkerConfig config;

    public BackgroundWorker(AdLoaderConfig task, Executor executor, WorkerConfig config) {
        this.task = task;
        this.executor = executor;
        this.config = config;
    }
}
