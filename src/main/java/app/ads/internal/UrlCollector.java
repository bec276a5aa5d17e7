package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the URLs an ad event pings. The URLs come from the ad's config; empty entries are left
 * out. The request, the config, the flag and the two strings name the event the URLs are for.
 */
public final class UrlCollector {
    public final List<String> collectUrls(AdRequestInfo requestInfo, AdConfig adConfig, boolean isRefresh,
            String networkId, String eventName, List<String> urls) {
        List<String> collected = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                if (url != null && !url.isEmpty()) {
                    collected.add(url);
                }
            }
        }
        return collected;
    }
}
