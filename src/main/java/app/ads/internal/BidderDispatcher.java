/*
 * Holds the set of ad bidders, each paired with its executor, given at construction.
 */
package app.ads.internal;

import app.ads.shared.bidding.AdBidder;

import java.util.Set;

public final class BidderDispatcher {
    public final Set<ValueWithExecutor<AdBidder>> bidderSet;

    public BidderDispatcher(Set<ValueWithExecutor<AdBidder>> bidderSet) {
        this.bidderSet = bidderSet;
    }
}
