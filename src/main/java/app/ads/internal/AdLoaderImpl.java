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

    /** The adapter form (AdapterFactory2's): the loader's adapters come from the adapter factory and load through the ad loader. */
    public AdapterFactory<?, ?> adapterFactory;
    public AdLoader2<T, ?, ?> adLoader;

    public AdLoaderImpl(ConfigSource configSource, AsyncDispatcher executor, AdapterFactory<?, ?> adapterFactory, AdLoader2<T, ?, ?> adLoader) {
        this(configSource, executor, (AdSchedulerSource) null, (AdLoaderSource<T>) null);
        this.adapterFactory = adapterFactory;
        this.adLoader = adLoader;
    }
}
