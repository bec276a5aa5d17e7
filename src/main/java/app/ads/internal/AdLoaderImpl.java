package app.ads.internal;

/** An ad loader of the ads code: the config source, executor, scheduler and loader source it loads with. */
public final class AdLoaderImpl<T> {
    public final ConfigSource configSource;
    public final AsyncDispatcher executor;
    public final AdSchedulerSource scheduler;
    public final AdLoaderSource<T> loaderSource;

    public AdLoaderImpl(ConfigSource configSource, AsyncDispatcher executor, AdSchedulerSource scheduler, AdLoaderSource<T> loaderSource) {
        this.configSource = configSource;
        this.executor = executor;
        this.scheduler = scheduler;
        this.loaderSource = loaderSource;
    }
}
