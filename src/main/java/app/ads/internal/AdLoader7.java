package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads ads of a specific type for a given context and config.
 */
public interface AdLoader7<AdT> {

    /**
     * Indicates whether this component can load content for the given AdConfig.
     * @param context the context in which the ad will be loaded.
     * @param config an ad request configuration.
     * @return true if this component can load content for the given AdConfig.
     */
    boolean canLoad(AdRequestParams context, AdConfig config);

    /**
     * Load ad content for the given AdConfig.
     *
     * @param context the context in which the ad will be loaded.
     * @param config the ad request configuration.
     * @return a future for the loaded ad.
     */
    ListenableFuture<AdT> loadAd(AdRequestParams context, AdConfig config);
}
