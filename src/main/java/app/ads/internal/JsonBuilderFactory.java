/*
 * Makes a new BidFactory on every get from a context and a bid request.
 */
package app.ads.internal;

import android.content.Context;

import javax.inject.Provider;

public final class JsonBuilderFactory implements Factory<BidFactory> {
    private final Provider renderSessionProvider;
    private final Provider<BidRequest> bidRequestProvider;

    public JsonBuilderFactory(Provider renderSessionProvider, Provider<BidRequest> bidRequestProvider) {
        this.renderSessionProvider = renderSessionProvider;
        this.bidRequestProvider = bidRequestProvider;
    }

    public static JsonBuilderFactory create(Provider renderSessionProvider, Provider<BidRequest> bidRequestProvider) {
        return new JsonBuilderFactory(renderSessionProvider, bidRequestProvider);
    }

    @Override
    public BidFactory get() {
        // The raw provider's value is cast to Context, so the graph must bind a Context there or
        // get throws ClassCastException.
        return new BidFactory((Context) renderSessionProvider.get(), bidRequestProvider.get());
    }
}
