package app.ads.internal;

import app.ads.shared.bidding.AdBidder;

import java.util.Set;

/**
 * The bid listeners of an adapter's banner request (AdServiceComponent), each with its executor.
 * AdBidder declares no events, so the hub only holds them.
 */
public final class AdBidderHub extends BaseListenerHub<AdBidder> {
    public AdBidderHub(Set<ValueWithExecutor<AdBidder>> listeners) {
        super(listeners);
    }
}
