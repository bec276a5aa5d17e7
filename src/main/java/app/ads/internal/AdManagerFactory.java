/*
 * Factory that builds a VideoAdLoader from six injected dependencies, each held behind its own
 * Provider3. Nothing is resolved at construction; get() reads every provider, left to right in
 * argument order: context, settings, store, executor, service, client.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.Executor;

/**
 * Each get() call builds a new VideoAdLoader, so whether one loader is shared is up to the caller,
 * not this class.
 */
public final class AdManagerFactory implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<zzazn> settingsProvider;
    public final Provider3<AdLoaderConfig> storeProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<RequestComponents> serviceProvider;
    public final Provider3<AdRendererContext> clientProvider;

    public AdManagerFactory(Provider3<Context> contextProvider, Provider3<zzazn> settingsProvider, Provider3<AdLoaderConfig> storeProvider, Provider3<Executor> executorProvider, Provider3<RequestComponents> serviceProvider, Provider3<AdRendererContext> clientProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // The casts assume each provider yields the matching type. A mismatch fails here with
        // ClassCastException, not at construction.
        return new VideoAdLoader((Context) this.contextProvider.get(), (zzazn) this.settingsProvider.get(), (AdLoaderConfig) this.storeProvider.get(), (Executor) this.executorProvider.get(), (RequestComponents) this.serviceProvider.get(), (AdRendererContext) this.clientProvider.get());
    }
}
