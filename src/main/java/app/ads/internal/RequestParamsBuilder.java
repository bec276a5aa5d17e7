/*
 * Collects string request parameters in params and timing signals in a TimingRecorder, and toMap
 * merges both into a new map. The static factories seed action or request_id. The with* methods
 * add ad_format, gqi, aai and network values from the server response or a signal bundle, and
 * every setter returns this so calls can be chained.
 */
package app.ads.internal;

import ads.search.webview.ServiceLocator;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class RequestParamsBuilder {
    public final HashMap<String, String> params = new HashMap<>();
    /**
     * Kept apart from params and merged only in toMap, where a signal entry with the same key
     * overwrites the parameter.
     */
    public final TimingRecorder signals = new TimingRecorder(ServiceLocator.getFileStore());

    public static RequestParamsBuilder forAction(String action) {
        RequestParamsBuilder builder = new RequestParamsBuilder();
        builder.params.put("action", action);
        return builder;
    }

    public static RequestParamsBuilder forRequestId(String requestId) {
        RequestParamsBuilder builder = new RequestParamsBuilder();
        builder.put("request_id", requestId);
        return builder;
    }

    /**
     * A repeated key replaces the earlier value.
     */
    public final RequestParamsBuilder put(@NonNull String str, @NonNull String str2) {
        this.params.put(str, str2);
        return this;
    }

    /**
     * Returns unchanged when there is no server response. Only the first ad config sets ad_format;
     * with an empty list, gqi may still be added but ad_format is not.
     */
    public final RequestParamsBuilder withAdFormat(AdRequestParams adRequestParams, @Nullable SignalCollector signalCollector) {
        ServerResponse serverResponse = adRequestParams.serverResponse;
        if (serverResponse == null) {
            return this;
        }
        AdConfigResponse adCache = serverResponse.common;
        if (adCache != null) {
            withQueryInfo(adCache);
        }
        if (!serverResponse.adConfigs.isEmpty()) {
            // Values outside 1 to 6 map to "unknown". For example, adType 6 with an active
            // collector gives ad_format=app_open_ad and as=1.
            switch (serverResponse.adConfigs.get(0).adType) {
                case 1:
                    this.params.put("ad_format", "banner");
                    break;
                case 2:
                    this.params.put("ad_format", "interstitial");
                    break;
                case 3:
                    this.params.put("ad_format", "native_express");
                    break;
                case 4:
                    this.params.put("ad_format", "native_advanced");
                    break;
                case 5:
                    this.params.put("ad_format", "rewarded");
                    break;
                case 6:
                    this.params.put("ad_format", "app_open_ad");
                    // The "as" parameter is added only for type 6 and only when a collector is
                    // given.
                    if (signalCollector != null) {
                        this.params.put("as", signalCollector.isActive() ? "1" : "0");
                        break;
                    }
                    break;
                default:
                    this.params.put("ad_format", "unknown");
                    break;
            }
        }
        return this;
    }

    public final RequestParamsBuilder withQueryInfo(AdConfigResponse queryInfo) {
        String queryId = queryInfo.gwsQueryId;
        // TextUtils.isEmpty is true for both null and "", so neither adds gqi.
        if (!TextUtils.isEmpty(queryId)) {
            this.params.put("gqi", queryId);
        }
        return this;
    }

    public final RequestParamsBuilder withAdInfo(AdConfig config) {
        this.params.put("aai", config.allocationId);
        return this;
    }

    /**
     * Recorded in the timing recorder, so it appears only in the toMap output, not in params.
     */
    public final RequestParamsBuilder addSignal(@NonNull String id) {
        this.signals.markTiming(id);
        return this;
    }

    public final Map<String, String> toMap() {
        // Returns a copy, so later calls on the builder do not change a map already returned.
        Map<String, String> out = new HashMap<>(this.params);
        for (StringPair entry : this.signals.toEntries()) {
            out.put(entry.first, entry.second);
        }
        return out;
    }

    /**
     * Missing keys leave params untouched. Present values are written as decimal strings; for
     * example, cnt = 3 gives network_coarse = "3".
     */
    public final RequestParamsBuilder withNetworkInfo(Bundle signals) {
        if (signals.containsKey("cnt")) {
            this.params.put("network_coarse", Integer.toString(signals.getInt("cnt")));
        }
        if (signals.containsKey("gnt")) {
            this.params.put("network_fine", Integer.toString(signals.getInt("gnt")));
        }
        return this;
    }

    public final RequestParamsBuilder addExtra(@NonNull String id, @NonNull String key) {
        // Same as addSignal but passes a label along with the id.
        this.signals.markTimingWithLabel(id, key);
        return this;
    }
}
