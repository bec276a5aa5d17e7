/*
 * Dependency-injection factory that assembles a BannerAdLoader2 from six providers. Each get()
 * call pulls a value from every provider at that moment and constructs a new loader. Nothing is
 * cached between calls, so the providers' own scoping decides whether dependencies are shared.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import ads.core.util.AdUtil;

public final class SessionStoreFactory implements Factory<BannerAdLoader2> {
    public final Provider2<AdComponentFactory2> componentFactoryProvider;

    public final Provider2<Context> contextProvider;

    public final Provider2<Executor> executorProvider;

    public final Provider2<AdRequestFactory> requestFactoryProvider;

    public final Provider2<AdLoaderConfig> loaderConfigProvider;

    public final Provider2<Transformer<AdConfig, AdUtil>> factoryProvider;

    public SessionStoreFactory(Provider2<AdComponentFactory2> componentFactoryProvider, Provider2<Context> contextProvider, Provider2<Executor> executorProvider, Provider2<AdRequestFactory> requestFactoryProvider, Provider2<AdLoaderConfig> loaderConfigProvider, Provider2<Transformer<AdConfig, AdUtil>> factoryProvider) {

        this.componentFactoryProvider = componentFactoryProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.loaderConfigProvider = loaderConfigProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final BannerAdLoader2 get() {
        // Provider order here must match the BannerAdLoader2 constructor. An exception from any
        // provider's get() propagates, and no loader is built.
        return
                new BannerAdLoader2(
                        this.componentFactoryProvider.get(),
                        this.contextProvider.get(),
                        this.executorProvider.get(),
                        this.requestFactoryProvider.get(),
                        this.loaderConfigProvider.get(),
                        this.factoryProvider.get());
    }

}
