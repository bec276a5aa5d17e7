/*
 * Builds a BidderDispatcher from the bidder set its provider gives; create only wraps the
 * constructor.
 */
package app.ads.internal;

import app.ads.shared.bidding.AdBidder;

import java.util.Set;
import javax.inject.Provider;

public final class BidderDispatcherFactory implements Factory<BidderDispatcher> {
    public final Provider<Set<ValueWithExecutor<AdBidder>>> bidderSetProvider;

    public BidderDispatcherFactory(Provider<Set<ValueWithExecutor<AdBidder>>> bidderSetProvider) {
        this.bidderSetProvider = bidderSetProvider;
    }

    public static BidderDispatcherFactory create(Provider<Set<ValueWithExecutor<AdBidder>>> bidderSetProvider) {
        return new BidderDispatcherFactory(bidderSetProvider);
    }

    @Override
    public BidderDispatcher get() {
        // Asks the provider again on every get, so each dispatcher receives whatever set the
        // provider returns at that call.
        return new BidderDispatcher(bidderSetProvider.get());
    }
}
