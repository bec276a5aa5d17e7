/*
 * Builds a BidFactory from a Context and a request object. The provider-based form creates a new
 * factory on each `get`. The second `create` works from javax.inject providers and accepts any
 * BidRequest subtype.
 */
package app.ads.internal;

import android.content.Context;

public final class ServiceProvider implements Factory {
    public final Provider2<Context> contextProvider;
    public final Provider2<AdRequestInfo> settingsProvider;

    public ServiceProvider(Provider2<Context> contextProvider, Provider2<AdRequestInfo> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ServiceProvider create(Provider2<Context> contextProvider, Provider2<AdRequestInfo> settingsProvider) {
        return new ServiceProvider(contextProvider, settingsProvider);
    }

    @Override
    public final Object get() {
        // Both providers are read on every get, context first.
        Context context = contextProvider.get();
        AdRequestInfo settings = settingsProvider.get();
        return new BidFactory(context, settings);
    }

    /** The app component's form: the active view JSON of its slot's bid request, whatever request class carries it. */
    public static Factory<BidFactory> create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<? extends BidRequest> requestProvider) {
        // Nothing is read when create runs. Each get of the returned factory reads both providers
        // and builds a new BidFactory.
        return () -> new BidFactory(contextProvider.get(), requestProvider.get());
    }
}
