/*
 * Carries the outcome of one request: either a result with its cache entry or a VAdError, as each
 * constructor leaves the other side null. ttl, softTtl and serverDate travel with the response,
 * and the setters return this so calls can be chained. serverDate comes from the cache entry on
 * success or from the error's network response on failure.
 */
package net.jalvovia.queue;

import net.jalvovia.client.adnet.api.Cache;

import androidx.annotation.Nullable;

import com.bytedance.sdk.adnet.err.VAdError;

import java.util.Map;

public class Response<T> {

    public final Cache.Entry cacheEntry;
    public final VAdError error;
    public boolean intermediate = false;
    public long softTtl = 0;
    public long serverDate = 0;
    public final T result;
    public long ttl = 0;
    public Map<String,Object> headers;
    public interface Listener<T> {
        void onSuccess(Response<T> response);
        void onError(Response<T> response);
    }

    public static <T> Response<T> success(T result ,Cache.Entry cacheEntry) {
        return new Response<>(result, cacheEntry);
    }

    public static <T> Response<T> forError(VAdError error) {
        return new Response<>(error);
    }

    public Response setTtl(long ttlMs) {
        ttl = ttlMs;
        return this;
    }


    /**
     * Looks the name up in the cache entry's response headers. It returns def when there is no
     * entry, no header map or no value, which is always the case for error responses.
     */
    public String getHeader(String name, @Nullable String def) {

        String value = null;
        if(cacheEntry != null) {
            if(cacheEntry.responseHeaders != null) {
                value = cacheEntry.responseHeaders.get(name);
            }
        }
        if(value != null) {
            return value;
        } else {
            return def;
        }
    }

    public Response setSoftTtl(long softTtlMs) {
        softTtl = softTtlMs;
        return this;
    }

    /**
     * Depends only on error, so a success that carries a null result still counts as success.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public Response(T result ,Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
        if(cacheEntry != null) {
            this.serverDate = cacheEntry.serverDate;
        }
    }

    public Response(VAdError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
        // serverDate is still 0 from its initializer here, so it is taken from the error's
        // networkResponse when one is present and otherwise stays 0.
        if(serverDate == 0 && error != null) {
            Request2 response = error.networkResponse;
            if(response != null) {
                serverDate = response.serverDate;
            }
        }
    }
}
