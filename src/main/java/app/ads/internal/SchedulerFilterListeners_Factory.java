/*
 * Provides a one-element set that pairs the AdTimeoutController from its provider, used as an
 * AdFilter, with the direct executor. The lifecycle ViewHolder is stored but get never reads it.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class SchedulerFilterListeners_Factory implements Factory<Set<ValueWithExecutor<AdFilter>>> {
    public final ViewHolder lifecycle;
    public final Provider<AdTimeoutController> auctionProvider;

    public SchedulerFilterListeners_Factory(ViewHolder lifecycle, Provider<AdTimeoutController> auctionProvider) {
        this.lifecycle = lifecycle;
        this.auctionProvider = auctionProvider;
    }

    public static SchedulerFilterListeners_Factory create(ViewHolder lifecycle, Provider<AdTimeoutController> auctionProvider) {
        return new SchedulerFilterListeners_Factory(lifecycle, auctionProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdFilter>> get() {
        // Collections.singleton returns an immutable one-element set, so adding to it throws
        // UnsupportedOperationException.
        return Collections.singleton(new ValueWithExecutor<>(auctionProvider.get(), ExecutorsHolder.directExecutor));
    }
}
