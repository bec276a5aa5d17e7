/*
 * Supplies the component's bid request. Each get pulls an ad config, an executor, a JSON object
 * and an options value from their providers and wraps them in a private Request, whose only
 * behaviour is to report the slot id from the ad config.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import javax.inject.Provider;

public final class BidRequestFactory implements Factory<BidRequest> {
    private final Provider<AdConfig> adConfigProvider;
    private final Provider3<Executor> mainExecutorProvider;
    private final Provider3<JSONObject> jsonProvider;
    /**
     * Typed as a wildcard, and the request keeps its value as a plain Object.
     */
    private final Provider3<?> bidRequestOptionsProvider;

    public BidRequestFactory(Provider<AdConfig> adConfigProvider, Provider3<Executor> mainExecutorProvider, Provider3<JSONObject> jsonProvider, Provider3<?> bidRequestOptionsProvider) {
        this.adConfigProvider = adConfigProvider;
        this.mainExecutorProvider = mainExecutorProvider;
        this.jsonProvider = jsonProvider;
        this.bidRequestOptionsProvider = bidRequestOptionsProvider;
    }

    public static BidRequestFactory create(Provider<AdConfig> adConfigProvider, Provider3<Executor> mainExecutorProvider, Provider3<JSONObject> jsonProvider, Provider3<?> bidRequestOptionsProvider) {
        return new BidRequestFactory(adConfigProvider, mainExecutorProvider, jsonProvider, bidRequestOptionsProvider);
    }

    @Override
    public BidRequest get() {
        // All four providers are asked in argument order on every call, so each request is a new
        // object holding whatever they return then.
        return new Request(adConfigProvider.get(), mainExecutorProvider.get(), jsonProvider.get(), bidRequestOptionsProvider.get());
    }

    /** The bid request of the component's ad slot. */
    private static final class Request implements BidRequest {
        private final AdConfig adConfig;
        private final Executor executor;
        private final JSONObject json;
        private final Object options;

        Request(AdConfig adConfig, Executor executor, JSONObject json, Object options) {
            this.adConfig = adConfig;
            this.executor = executor;
            this.json = json;
            this.options = options;
        }

        @Override
        public String getSlotId() {
            // The id is read from the config on each call, not copied when the request is built.
            return adConfig.adId;
        }
    }
}
