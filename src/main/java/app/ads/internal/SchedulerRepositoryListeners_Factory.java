/*
 * Provides a single-entry set of repository listeners: the provider's AdTimeoutController paired
 * with the direct executor. The lifecycle field is kept but get does not use it.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class SchedulerRepositoryListeners_Factory implements Factory<Set<ValueWithExecutor<AdRepositoryListener>>> {
    public final ViewHolder lifecycle;
    public final Provider<AdTimeoutController> auctionProvider;

    public SchedulerRepositoryListeners_Factory(ViewHolder lifecycle, Provider<AdTimeoutController> auctionProvider) {
        this.lifecycle = lifecycle;
        this.auctionProvider = auctionProvider;
    }

    public static SchedulerRepositoryListeners_Factory create(ViewHolder lifecycle, Provider<AdTimeoutController> auctionProvider) {
        return new SchedulerRepositoryListeners_Factory(lifecycle, auctionProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdRepositoryListener>> get() {
        // The set is immutable and holds exactly one pair, so a caller cannot add further
        // listeners to it.
        return Collections.singleton(new ValueWithExecutor<>(auctionProvider.get(), ExecutorsHolder.directExecutor));
    }
}
