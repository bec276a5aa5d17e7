package app.ads.internal;
import app.ads.shared.bidding.AdBidder;

/** A primary store of the ads code. */
public final class PrimaryStore implements AdBidder {
}
