/*
 * Builds an AdWaterfallRunner from nine dependencies. get() pulls one value from each Provider at
 * call time and hands them to the static create, which passes them in the same order to the
 * runner's constructor. Callers that already hold the instances can call create directly and skip
 * the providers.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class AdLoaderFactory2<AdT> implements Factory<AdWaterfallRunner<AdT>> {
	public final Provider<ConfigSource> configSourceProvider;
	public final Provider<WaterfallMonitor> monitorProvider;
	public final Provider<AdEventDispatcher> dispatcherProvider;
	public final Provider<AdResponseBuilder> responseBuilderProvider;
	public final Provider<AdResponseListener> responseListenerProvider;
	public final Provider<RendererRegistry<AdT>> registryProvider;
	public final Provider<Executor> executorProvider;
	public final Provider<ScheduledExecutorService> schedulerProvider;
	public final Provider<AdResponseCache> cacheProvider;

	/**
	 * Providers are stored, not resolved, so nothing is fetched until get() runs.
	 */
	public AdLoaderFactory2(Provider<ConfigSource> configSourceProvider, Provider<WaterfallMonitor> monitorProvider,
		Provider<AdEventDispatcher> dispatcherProvider, Provider<AdResponseBuilder> responseBuilderProvider,
		Provider<AdResponseListener> responseListenerProvider, Provider<RendererRegistry<AdT>> registryProvider,
		Provider<Executor> executorProvider, Provider<ScheduledExecutorService> schedulerProvider, Provider<AdResponseCache> cacheProvider) {
		this.configSourceProvider = configSourceProvider;
		this.monitorProvider = monitorProvider;
		this.dispatcherProvider = dispatcherProvider;
		this.responseBuilderProvider = responseBuilderProvider;
		this.responseListenerProvider = responseListenerProvider;
		this.registryProvider = registryProvider;
		this.executorProvider = executorProvider;
		this.schedulerProvider = schedulerProvider;
		this.cacheProvider = cacheProvider;
	}

	@Override
	public final AdWaterfallRunner<AdT> get() {
		// Every call resolves all nine providers again. Whether that yields shared or new
		// instances depends on how each provider is scoped.
		return create(configSourceProvider.get(), monitorProvider.get(), dispatcherProvider.get(), responseBuilderProvider.get(),
			responseListenerProvider.get(), registryProvider.get(), executorProvider.get(), schedulerProvider.get(), cacheProvider.get());
	}
	
	/**
	 * Argument position, not parameter name, decides the mapping. In order, the arguments are
	 * config source, monitor, dispatcher, response builder, response listener, renderer registry,
	 * executor, scheduler and cache, as the types show.
	 */
	public static <AdT> AdWaterfallRunner<AdT> create(
		ConfigSource activity, 
		WaterfallMonitor context,
		AdEventDispatcher manager, 
		AdResponseBuilder impl2, 
		AdResponseListener pingManagerBuilder,
		RendererRegistry<AdT> executor, 
		Executor scheduledExecutorService, 
		ScheduledExecutorService objectInternal,
		AdResponseCache string) {
		return new AdWaterfallRunner<>(
			activity, 
			context, 
			manager, 
			impl2, 
			pingManagerBuilder, 
			executor, 
			scheduledExecutorService, 
			objectInternal, 
			string);
	}
}
