/*
 * Provider that builds a ScheduledService from seven injected providers: a dispatcher, a scheduled
 * executor, a string, request and ad-loader configs, a context and a view factory. Each get call
 * resolves every provider afresh and returns a new ScheduledService, so no instance is shared
 * between calls. The static create method is a plain shortcut for the constructor and takes the
 * same arguments in the same order.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledServiceFactory implements Provider2 {
    public final Provider3<AsyncDispatcher> clockProvider;
    public final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider3<String> stringProvider;
    public final Provider3<RequestConfig> requestConfigProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<AdLoaderConfig> adLoaderConfigProvider;
    public final Provider3<ViewFactory> viewFactoryProvider;

    public ScheduledServiceFactory(Provider3<AsyncDispatcher> clockProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<String> stringProvider, Provider3<RequestConfig> requestConfigProvider, Provider3<Context> contextProvider, Provider3<AdLoaderConfig> adLoaderConfigProvider, Provider3<ViewFactory> viewFactoryProvider) {
        this.clockProvider = clockProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.stringProvider = stringProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.contextProvider = contextProvider;
        this.adLoaderConfigProvider = adLoaderConfigProvider;
        this.viewFactoryProvider = viewFactoryProvider;
    }

    public static ScheduledServiceFactory create(Provider3<AsyncDispatcher> clockProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<String> stringProvider, Provider3<RequestConfig> requestConfigProvider, Provider3<Context> contextProvider, Provider3<AdLoaderConfig> adLoaderConfigProvider, Provider3<ViewFactory> viewFactoryProvider) {
        return new ScheduledServiceFactory(clockProvider, scheduledExecutorProvider, stringProvider, requestConfigProvider, contextProvider, adLoaderConfigProvider, viewFactoryProvider);
    }

    @Override
    public final Object get() {
        // Arguments are resolved left to right, so any provider with side effects runs after the
        // dispatcher and executor providers. This order must match the ScheduledService parameter
        // list.
        return new ScheduledService(clockProvider.get(), scheduledExecutorProvider.get(), stringProvider.get(), requestConfigProvider.get(), contextProvider.get(), adLoaderConfigProvider.get(), viewFactoryProvider.get());
    }

}
