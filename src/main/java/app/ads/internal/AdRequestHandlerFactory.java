/*
 * Builds a fresh AdapterAdLoader on each get call, taking a context, an executor and a request
 * builder from the three injected providers at that moment, so nothing is kept between calls.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdRequestHandlerFactory implements Factory {
    public final Provider2<Context> contextProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<AdRequestBuilder2> requestBuilderProvider;

    public AdRequestHandlerFactory(Provider2<Context> provider, Provider2<Executor> provider2, Provider2<AdRequestBuilder2> provider3) {
        this.contextProvider = provider;
        this.executorProvider = provider2;
        this.requestBuilderProvider = provider3;
    }

    @Override // app.ads.internal.Provider2
    public final Object get() {
        // Providers are read in constructor-argument order, and each call yields a distinct
        // loader.
        return new AdapterAdLoader(this.contextProvider.get(), this.executorProvider.get(), this.requestBuilderProvider.get());
    }
}
