/*
 * Supplies a BidRenderer, taking its environment and its bid request from two providers.
 */
package app.ads.internal;

public final class BidRendererFactory implements Factory<BidRenderer> {
    /**
     * Typed as a wildcard, so any object the provider yields is accepted as the renderer's
     * environment.
     */
    private final Provider3<?> sdkEnvironmentProvider;
    private final Provider3<BidRequest> bidRequestProvider;

    public BidRendererFactory(Provider3<?> sdkEnvironmentProvider, Provider3<BidRequest> bidRequestProvider) {
        this.sdkEnvironmentProvider = sdkEnvironmentProvider;
        this.bidRequestProvider = bidRequestProvider;
    }

    public static BidRendererFactory create(Provider3<?> sdkEnvironmentProvider, Provider3<BidRequest> bidRequestProvider) {
        return new BidRendererFactory(sdkEnvironmentProvider, bidRequestProvider);
    }

    @Override
    public BidRenderer get() {
        // Both providers are asked again on each call.
        return new BidRenderer(sdkEnvironmentProvider.get(), bidRequestProvider.get());
    }
}
