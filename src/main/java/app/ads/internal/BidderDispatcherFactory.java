package app.ads.internal;

import app.ads.shared.bidding.AdBidder;

import java.util.Set;

public final class BidderDispatcherFactory implements Factory<BidderDispatcher> {
    public final Provider3<Set<ValueWithExecutor<AdBidder>>> bidderSetProvider;

    public BidderDispatcherFactory(Provider3<Set<ValueWithExecutor<AdBidder>>> bidderSetProvider) {
        this.bidderSetProvider = bidderSetProvider;
    }

    public static BidderDispatcherFactory create(Provider3<Set<ValueWithExecutor<AdBidder>>> bidderSetProvider) {
        return new BidderDispatcherFactory(bidderSetProvider);
    }

    @Override
    public BidderDispatcher get() {
        return new BidderDispatcher(bidderSetProvider.get());
    }
}
