package app.ads.internal;

/**
 * The loader SignalProvider4 builds: the task chain, its dispatcher, the adapter loader and the
 * logger it is made with. Nothing in the tree calls it beyond its constructor.
 */
public final class PollingAdLoader<T> {
    public final ConfigSource configSource;
    public final AsyncDispatcher executor;
    public final AdRequestLoader2 adapterLoader;
    public final ClearcutLogger logger;

    public PollingAdLoader(ConfigSource configSource, AsyncDispatcher executor, AdRequestLoader2 adapterLoader, ClearcutLogger logger) {
        this.configSource = configSource;
        this.executor = executor;
        this.adapterLoader = adapterLoader;
        this.logger = logger;
    }
}
