package app.ads.internal;

/** A bid request of one ad slot. */
public interface BidRequest {
    String getSlotId();
}
