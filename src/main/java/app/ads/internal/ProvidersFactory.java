package app.ads.internal;

import javax.inject.Provider;

// ---------------------------------------------------------------------------
// ProvidersFactory
//    - static create() method for Dagger-style injection
//    - implements Factory
//    - get() creates a new StreamFetcher from the 4 providers
//    - the options provider is wrapped lazily with DoubleCheck
// ---------------------------------------------------------------------------
public final class ProvidersFactory implements Factory
{
    public final Provider<AsyncDispatcher> executorProvider;
    public final Provider<AsyncDispatcher> schedulerProvider;
    public final Provider<SignalSource> configProvider;
    public final Provider<OptionsSource> optionsProvider;

    public ProvidersFactory(
        Provider<AsyncDispatcher> executorProvider,
        Provider<AsyncDispatcher> schedulerProvider,
        Provider<SignalSource> configProvider,
        Provider<OptionsSource> optionsProvider)
    {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
        this.optionsProvider = optionsProvider;
    }

    public static ProvidersFactory create(
        Provider<AsyncDispatcher> executorProvider,
        Provider<AsyncDispatcher> schedulerProvider,
        Provider<SignalSource> configProvider,
        Provider<OptionsSource> optionsProvider)
    {
        return new ProvidersFactory(executorProvider, schedulerProvider,
                                    configProvider, optionsProvider);
    }

    @Override
    public final Object get()
    {
        // Resolve the first three providers
        AsyncDispatcher executor = executorProvider.get();
        AsyncDispatcher scheduler = schedulerProvider.get();
        SignalSource config = configProvider.get();

        // Wrap optionsProvider lazily
        Lazy options = DoubleCheckProvider.lazy(optionsProvider);

        return new StreamFetcher(executor, scheduler, config, options);
    }
}
