/*
 * Dependency-injection factory that builds a new AdapterAdLoader on every get() from the current
 * Context, Executor and AdRequestBuilder2 supplied by its three providers.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutorFactory implements Factory {
    public final Provider2<Context> contextProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<AdRequestBuilder2> storeProvider;

    public ContextExecutorFactory(Provider2<Context> contextProvider, Provider2<Executor> executorProvider, Provider2<AdRequestBuilder2> storeProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried on each call and nothing is cached here, so what each get()
        // receives depends on the providers' own scoping.
        Context context = contextProvider.get();
        Executor executor = executorProvider.get();
        AdRequestBuilder2 adRequestBuilder = storeProvider.get();
        return new AdapterAdLoader(context, executor, adRequestBuilder);
    }
}
