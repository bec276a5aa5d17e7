/*
 * Provides a set holding a single metadata listener, the AdTimeoutController from its provider,
 * paired with the direct executor. The stored lifecycle ViewHolder plays no part in get.
 */
package app.ads.internal;

import app.ads.lib.client.api.metadata.AdMetadataListener;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class SchedulerMetadataListeners_Factory implements Factory<Set<ValueWithExecutor<AdMetadataListener>>> {
    public final ViewHolder lifecycle;
    public final Provider<AdTimeoutController> auctionProvider;

    public SchedulerMetadataListeners_Factory(ViewHolder lifecycle, Provider<AdTimeoutController> auctionProvider) {
        this.lifecycle = lifecycle;
        this.auctionProvider = auctionProvider;
    }

    public static SchedulerMetadataListeners_Factory create(ViewHolder lifecycle, Provider<AdTimeoutController> auctionProvider) {
        return new SchedulerMetadataListeners_Factory(lifecycle, auctionProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdMetadataListener>> get() {
        // Each get asks the provider again and wraps the result in a new immutable singleton set;
        // adding to the set throws.
        return Collections.singleton(new ValueWithExecutor<>(auctionProvider.get(), ExecutorsHolder.directExecutor));
    }
}
