package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The loader that LoaderFactory builds: the request's loader config, the fetcher of the ad's
 * response stream, the executors it runs on and the counters it keeps. (AdLoader is the request
 * pipeline under the same first-commit name.)
 */
public final class StreamAdLoader {
    public final AdLoaderConfig loaderConfig;
    public final StreamFetcher2 fetcher;
    public final AsyncDispatcher dispatcher;
    public final ScheduledExecutorService executor;
    public final SyncCounters counters;

    public StreamAdLoader(AdLoaderConfig loaderConfig, StreamFetcher2 fetcher, AsyncDispatcher dispatcher, ScheduledExecutorService executor, SyncCounters counters) {
        this.loaderConfig = loaderConfig;
        this.fetcher = fetcher;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.counters = counters;
    }
}
