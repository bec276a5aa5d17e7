package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzl;

import java.util.Collections;
import java.util.Map;

/**
 * A network request of the ads SDK: method, url, headers, body and timeout; a subclass turns the
 * raw response into its result and delivers it, and a failure goes to the error listener.
 */
public abstract class CompatBase<T> {
    /** How long a request may take to connect and to read, in milliseconds. */
    public static final int DEFAULT_TIMEOUT_MS = 2500;

    public final int method;
    public final String url;
    @Nullable
    public final ValueListener errorListener;

    /** The request's event timeline. */
    public final RequestEventLog eventLog = new RequestEventLog();

    public CompatBase(int method, String url, @Nullable ValueListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return this.method;
    }

    public String getUrl() {
        return this.url;
    }

    /** Headers of the request beyond those of the network stack; none by default. */
    public Map<String, String> getHeaders() throws zzl {
        return Collections.emptyMap();
    }

    /** The body of a POST, PUT or PATCH; none by default. */
    @Nullable
    public byte[] getBody() throws zzl {
        return null;
    }

    public int getTimeoutMs() {
        return DEFAULT_TIMEOUT_MS;
    }

    public abstract AdResult<T> parseNetworkResponse(RawResponse response);

    public abstract void deliverResponse(T response);

    public void deliverError(zzap error) {
        if (this.errorListener != null) {
            this.errorListener.onValue(error);
        }
    }

    public static RequestEventLog getEventLog(CompatBase<?> request) {
        return request.eventLog;
    }
}
