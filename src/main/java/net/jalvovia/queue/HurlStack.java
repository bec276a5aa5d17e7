/*
 * Executes ad-network requests over OkHttp as a Network implementation. performRequest derives a
 * per-call client from the base one using the request's timeout, and builds an OkHttp request
 * through openConnection, which may swap the host using the configured HostResolver. It then
 * records the host's resolved IP on the request, adds the User-Agent and headers, sets the method
 * and body through applyRequestBody, and runs the call synchronously. Responses that may carry a
 * body come back with a ResponseBodyStream that the caller must close; for the others the body is
 * closed here.
 */
package net.jalvovia.queue;

import okhttp3.internal.http.StatusLine;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import net.jalvovia.client.adnet.api.Network;
import tnc.config.AdNetConfig;

import android.text.TextUtils;

import com.bytedance.sdk.adnet.core.Request;
import com.bytedance.sdk.adnet.err.ServiceContext;
import com.bytedance.sdk.adnet.err.VAdError;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class HurlStack implements Network {

    /**
     * Base client with 10-second connect, read and write timeouts; calls are never made on it
     * directly, it only serves as the template for each request's client.
     */
    public final OkHttpClient httpClient;

    public HurlStack() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(10000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(10000L, TimeUnit.MILLISECONDS);
        this.httpClient = builder.build();
    }

    @Override
    public DimenUtils performRequest(Request<?> request, Map<String, String> map)
            throws IOException, VAdError {
        int timeoutMs = request.getTimeoutMs();
        // newBuilder shares the base client's connection pool and dispatcher, so a per-request
        // timeout does not create a new pool.
        OkHttpClient.Builder cloneBuilder = this.httpClient.newBuilder();
        cloneBuilder.connectTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        cloneBuilder.readTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        cloneBuilder.writeTimeout(timeoutMs, TimeUnit.MILLISECONDS);
        cloneBuilder.followRedirects(true);
        cloneBuilder.followSslRedirects(true);
        OkHttpClient client = cloneBuilder.build();
        // Null only when the request or its URL is null, which ends in the
        // IllegalArgumentException below.
        okhttp3.Request.Builder openConnection = openConnection(request);
        if (openConnection != null) {
            okhttp3.Response execute;
            // Does a blocking DNS lookup of the original host, whatever host substitution
            // openConnection made.
            setIpAddress(request);
            boolean z = false;
            if (!TextUtils.isEmpty(request.getUserAgent())) {
                String userAgent = request.getUserAgent();
                // removeHeader runs first so this value replaces, rather than joins, any earlier
                // User-Agent.
                openConnection.removeHeader("User-Agent");
                openConnection.addHeader("User-Agent", userAgent);
            }
            Map<String, String> headers = request.getHeaders();
            if (headers != null) {
                for (String str : headers.keySet()) {
                    // addHeader appends, so a name that is already present keeps both values.
                    openConnection.addHeader(str, headers.get(str));
                }
            }
            if (map != null) {
                for (String str2 : map.keySet()) {
                    // header() replaces earlier values, so entries in map override the request's
                    // own headers of the same name.
                    openConnection.header(str2, map.get(str2));
                }
            }
            applyRequestBody(openConnection, request);
            execute = client.newCall(openConnection.build()).execute();
            StatusLine statusInfo = StatusLine.get(execute);
            ResponseBody ResponseBody = execute.body();
            try {
                int i = statusInfo.code;
                // A code of -1 is treated as missing and reported as an IOException.
                if (i != -1) {
                    if (hasResponseBody(request.getMethod(), i)) {
                        // z marks that the body now belongs to the returned stream, so the catch
                        // block must not close it.
                        z = true;
                        // contentLength() is -1 when the length is unknown, and that -1 is passed
                        // on unchanged.
                        DimenUtils httpResponse = new DimenUtils(i, toHeaderList(execute.headers()), (int) ResponseBody.contentLength(), new ResponseBodyStream(ResponseBody));
                        return httpResponse;
                    }
                    DimenUtils httpResponse2 = new DimenUtils(i, toHeaderList(execute.headers()));
                    // No body is expected, so it is closed here to release the connection.
                    ResponseBody.close();
                    return httpResponse2;
                }
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            } catch (Throwable e) {
                // Closes the body only if it was not handed to a returned stream, then rethrows
                // the original failure.
                if (!z) {
                    ResponseBody.close();
                }
                throw e;
            }
        } else {
            throw new IllegalArgumentException("request params maybe null");
        }
    }

    public final void setIpAddress(Request<?> request) {
        if (request != null) {
            request.setIpAddrStr(resolveIpAddress(request));
        }
    }

    /**
     * Returns the host's address text from a blocking lookup. It returns an empty string when the
     * request or URL is null, or when URL parsing or the lookup fails.
     */
    public final String resolveIpAddress(Request<?> request) {
        String str = "";
        if (!(request == null || request.getUrl() == null)) {
            try {
                str = InetAddress.getByName(new URL(request.getUrl()).getHost()).getHostAddress();
            } catch (Exception unused) {
            }
        }
        return str;
    }

    /**
     * Builds an OkHttp builder for the request URL. When AdNetConfig.hostResolver gives a
     * non-empty replacement, the first match of the host, read as a regex, in the URL text is
     * replaced, and a Host header keeps the original name. Returns null for a null request or URL;
     * a malformed URL throws.
     */
    public final okhttp3.Request.Builder openConnection(Request<?> request) throws IOException {
        if (request == null || request.getUrl() == null) {
            return null;
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        URL url = new URL(request.getUrl());
        String host = url.getHost();
        HostResolver hostResolver = AdNetConfig.hostResolver;
        String resolve = hostResolver != null ? hostResolver.resolve(host) : null;
        boolean replaceURL = false;
        if (!TextUtils.isEmpty(resolve)) {
            try {
                builder.url(new URL(url.toString().replaceFirst(host, resolve)));
                builder.addHeader("Host", host);
                replaceURL = true;
            } catch (Exception unused) {
            }
        }
        // Covers a missing resolver, an empty result or a failed rewrite; the Host header is added
        // only when the rewrite succeeds.
        if (!replaceURL) {
            builder.url(url);
        }
        return builder;
    }

    public static InputStream toInputStream(ResponseBody ResponseBody) {
        return getBodyStream(ResponseBody);
    }

    /**
     * Keeps header order and repeated names. Entries with a null name are dropped, and null input
     * gives an empty list.
     */
    public static List<Header> toHeaderList(Headers headerSet) {
        if (headerSet == null) {
            return new ArrayList();
        }
        List<Header> arrayList = new ArrayList(headerSet.size());
        int size = headerSet.size();
        for (int i = 0; i < size; i++) {
            String name = headerSet.name(i);
            String value = headerSet.value(i);
            if (name != null) {
                arrayList.add(new Header(name, value));
            }
        }
        return arrayList;
    }

    /**
     * i is the method code (4 is HEAD) and i2 the status. For example, GET (0) with 200 gives
     * true; GET with 204, 304 or 150 gives false; HEAD gives false for any status.
     */
    public static boolean hasResponseBody(int i, int i2) {
        return i != 4 && (100 > i2 || i2 >= 200) && i2 != 204 && i2 != 304;
    }

    public static InputStream getBodyStream(ResponseBody ResponseBody) {
        if (ResponseBody == null) {
            return null;
        }
        return ResponseBody.byteStream();
    }

    /**
     * Uses getBody(). When it is null, POST (1) gets an empty body because OkHttp rejects a POST
     * without one, while every other method gets null.
     */
    public static RequestBody buildRequestBody(Request<?> request) throws ServiceContext {
        byte[] body = request.getBody();
        if (body == null) {
            if (request.getMethod() != 1) {
                return null;
            }
            body = "".getBytes();
        }
        return RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
    }

    /**
     * Maps the method code onto the builder: 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS, 6
     * TRACE, 7 PATCH; any other code throws IllegalStateException.
     */
    public static void applyRequestBody(okhttp3.Request.Builder builder, Request<?> request) throws IOException, ServiceContext {
        switch (request.getMethod()) {
            // Posts getPostBody() when it is present; with no post body the builder keeps OkHttp's
            // default GET.
            case -1:
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    builder.post(RequestBody.create(MediaType.parse(request.getBodyContentType()), postBody));
                    return;
                }
                return;
            case 0:
                builder.get();
                return;
            case 1:
                builder.post(buildRequestBody(request));
                return;
            case 2:
                builder.put(buildRequestBody(request));
                return;
            case 3:
                builder.delete();
                return;
            case 4:
                builder.head();
                return;
            case 5:
                builder.method("OPTIONS", null);
                return;
            case 6:
                builder.method("TRACE", null);
                return;
            case 7:
                builder.patch(buildRequestBody(request));
                return;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    /**
     * Hands the body's byte stream to the caller and ties closing the stream to closing the
     * ResponseBody, which frees the connection.
     */
    public static class ResponseBodyStream extends FilterInputStream {
        public final ResponseBody connection;

        public ResponseBodyStream(ResponseBody ResponseBody) {
            super(HurlStack.toInputStream(ResponseBody));
            this.connection = ResponseBody;
        }

        @Override
        public void close() throws IOException {
            super.close();
            try {
                // Errors from closing the body are ignored so that the stream's close still
                // completes.
                this.connection.close();
            } catch (Throwable unused) {
            }
        }
    }
}
