/*
 * Provider that builds a new rewarded RTB ad loader on every get, pulling a fresh context and
 * request builder from its two providers each time, so no loader is shared.
 */
package app.ads.internal;

import android.content.Context;

public final class RewardedRtbAdapterProvider implements Provider2 {
    public final Provider2<Context> contextProvider;
    public final Provider2<AdRequestBuilder2> requestBuilderProvider;

    public RewardedRtbAdapterProvider(Provider2<Context> provider2, Provider2<AdRequestBuilder2> provider22) {
        this.contextProvider = provider2;
        this.requestBuilderProvider = provider22;
    }

    @Override
    public final Object get() {
        return new RewardedRtbAdLoader(this.contextProvider.get(), this.requestBuilderProvider.get());
    }
}
