/*
 * Issues a GET for a URL and completes one SettableValueFuture with the raw response. On success,
 * parseNetworkResponse and then deliverResponse run, and deliverResponse logs the response and
 * sets the future's value. The ResultForwarder given to the superclass sets an exception on the
 * same future instead.
 */
package ads.core.util;

import app.ads.internal.AdResult;
import app.ads.internal.CacheHeaderParser;
import app.ads.internal.CompatBase;
import app.ads.internal.DebugLogger;
import app.ads.internal.RawResponse;
import app.ads.internal.SettableValueFuture;

import java.util.Map;

public final class NetworkRequest extends CompatBase {
    public final SettableValueFuture<RawResponse> listener;
    public final DebugLogger requestHelper;

    public NetworkRequest(String url, SettableValueFuture<RawResponse> settableValueFuture) {
        this(url, null, settableValueFuture);
    }

    @Override // app.ads.internal.CompatBase
    public final AdResult<RawResponse> parseNetworkResponse(RawResponse networkResult) {
        return AdResult.success(networkResult, CacheHeaderParser.parse(networkResult));
    }

    @Override // app.ads.internal.CompatBase
    public final void deliverResponse(Object response) {
        RawResponse networkResult = (RawResponse) response;
        this.requestHelper.logResponseHeaders(networkResult.headers, networkResult.statusCode);
        DebugLogger debugLogger = this.requestHelper;
        byte[] body = networkResult.data;
        // Headers and status are logged every time, but the body only when debug logging is on and
        // the body is not null.
        if (DebugLogger.isDebugEnabled() && body != null) {
            debugLogger.logNetworkResponseBody(body);
        }
        this.listener.setValue(networkResult);
    }

    public NetworkRequest(String url, Map<String, String> headers, SettableValueFuture<RawResponse> settableValueFuture) {
        // Method 0 here matches the GET logged below.
        super(0, url, new ResultForwarder(settableValueFuture));
        this.listener = settableValueFuture;
        DebugLogger debugLogger = new DebugLogger();
        this.requestHelper = debugLogger;
        debugLogger.logRequestDetails(url, "GET", null, null);
    }
}
