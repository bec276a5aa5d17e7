/*
 * Holds one cached HTTP response: body bytes, validators, timestamps, expiry limits and headers,
 * with responseHeaders starting as an empty map.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry2 {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long softTtl;
    public long ttl;
    public List<HttpHeader> headerList;
    public Map<String, String> responseHeaders = Collections.emptyMap();

    /**
     * True if the entry is expired.
     */
    public final boolean isExpired() {
        // The comparison is strict, so an entry whose ttl equals the current time is not yet
        // expired.
        return this.ttl < System.currentTimeMillis();
    }
}
