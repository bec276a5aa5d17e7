package com.bytedance.sdk.adnet.core;

import net.alletec.config.TextConverter;
import net.jalvovia.queue.Request2;
import net.jalvovia.queue.RequestQueue;
import net.jalvovia.queue.Response;
import net.jalvovia.queue.RetryPolicy;
import tnc.config.AdNetConfig;

import com.bytedance.sdk.adnet.err.ServiceContext;

import java.util.Collections;
import java.util.Map;

/**
 * One request of the queue. Methods: -1 GET or POST by body, 0 GET, 1 POST, 2 PUT, 3 DELETE,
 * 4 HEAD, 5 OPTIONS, 6 TRACE, 7 PATCH. The URL passes through the request interceptor set on
 * AdNetConfig, when there is one. A subclass parses the body; the result or the error reaches
 * the listener on the main thread.
 */
public abstract class Request<T> {
    public final int method;
    public final String url;
    public final Response.Listener<T> listener;
    public RetryPolicy retryPolicy = new RetryPolicy();
    public String ipAddrStr;

    public Request(int method, String url, Response.Listener<T> listener) {
        TextConverter interceptor = AdNetConfig.getRequestInterceptor();
        this.method = method;
        this.url = interceptor != null ? interceptor.convert(url) : url;
        this.listener = listener;
    }

    public abstract Response<T> parseNetworkResponse(Request2 response);

    public void deliver(Response<T> response) {
        if (listener == null) {
            return;
        }
        if (response.isSuccess()) {
            listener.onSuccess(response);
        } else {
            listener.onError(response);
        }
    }

    public Request<T> build(RequestQueue queue) {
        return queue.add(this);
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public Request<T> setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public int getTimeoutMs() {
        return retryPolicy.timeoutMs;
    }

    public void setIpAddrStr(String ipAddrStr) {
        this.ipAddrStr = ipAddrStr;
    }

    /**
     * Null keeps the HTTP client's own User-Agent.
     */
    public String getUserAgent() {
        return null;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public byte[] getBody() throws ServiceContext {
        return null;
    }

    public byte[] getPostBody() throws ServiceContext {
        return getBody();
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
