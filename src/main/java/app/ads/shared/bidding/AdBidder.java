package app.ads.shared.bidding;

/** Hears of the bids an ad request collects; the request builder and dispatchers hold these. */
public interface AdBidder {
}
