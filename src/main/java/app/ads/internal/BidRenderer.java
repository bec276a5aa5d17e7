/*
 * Holds the SDK environment and bid request it was built with, and exposes neither.
 */
package app.ads.internal;

public final class BidRenderer {
    private final Object sdkEnvironment;
    private final BidRequest bidRequest;

    public BidRenderer(Object sdkEnvironment, BidRequest bidRequest) {
        this.sdkEnvironment = sdkEnvironment;
        this.bidRequest = bidRequest;
    }
}
