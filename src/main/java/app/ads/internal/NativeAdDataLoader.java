package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

/**
 * Makes the data of one first-party native ad (its assets and images) from the ad's JSON
 * (NativeAdLoader2). AdLoaderCallback, the name the first commit gives it there, is the RTB
 * adapter's native callback.
 */
public interface NativeAdDataLoader {
    ListenableFuture<NativeAdData> createAdFuture(AdContext adContext, AdConfig adConfig, JSONObject nativeAdJson);
}
