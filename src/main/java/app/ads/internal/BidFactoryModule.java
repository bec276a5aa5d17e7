/*
 * Supplies a BidFactory from a context provider and a bid request provider.
 */
package app.ads.internal;

import android.content.Context;

import javax.inject.Provider;

public final class BidFactoryModule implements Factory<BidFactory> {
    private final Provider contextProvider;
    private final Provider<BidRequest> networkProvider;

    public BidFactoryModule(Provider contextProvider, Provider<BidRequest> networkProvider) {
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
    }

    public static BidFactoryModule create(Provider contextProvider, Provider<BidRequest> networkProvider) {
        return new BidFactoryModule(contextProvider, networkProvider);
    }

    @Override
    public BidFactory get() {
        // The context provider is untyped, so its value is cast here, and a provider that yields
        // anything other than a Context fails with a ClassCastException at this call.
        return new BidFactory((Context) contextProvider.get(), networkProvider.get());
    }
}
