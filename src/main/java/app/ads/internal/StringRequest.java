/*
 * Network request whose response body is decoded as text and handed to a listener.
 * parseNetworkResponse takes the charset parameter from the Content-Type header, defaults to
 * ISO-8859-1, and pairs the string with cache data parsed from the response. deliverResponse reads
 * the listener under mLock and calls it outside the lock.
 */
package app.ads.internal;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class StringRequest extends CompatBase<String> {
    public final Object mLock = new Object();
    @GuardedBy("mLock")
    @Nullable
    public Callback<String> mListener;

    public StringRequest(int i, String str, Callback<String> listener, @Nullable ValueListener errorListener) {
        super(i, str, errorListener);
        this.mListener = listener;
    }

    @Override
    public final AdResult<String> parseNetworkResponse(RawResponse networkResponse) {
        String str;
        try {
            byte[] data = networkResponse.data;
            Map<String, String> headers = networkResponse.headers;
            String charset = "ISO-8859-1";
            // Take the charset parameter of the Content-Type header, if present.
            if (headers != null) {
                String contentType = headers.get("Content-Type");
                if (contentType != null) {
                    String[] params = contentType.split(";", 0);
                    // Starting at 1 skips the media type before the first ';'. For "text/html;
                    // charset=UTF-8", params[1] trims to "charset=UTF-8", which splits into
                    // "charset" and "UTF-8". The name comparison is case-sensitive, so
                    // "Charset=UTF-8" keeps the default.
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            str = new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name falls back to the platform's default charset.
            str = new String(networkResponse.data);
        }
        return AdResult.success(str, CacheHeaderParser.parse(networkResponse));
    }

    public void deliverResponse(String str) {
        Callback<String> listener;
        // The listener is copied under the lock and called after the lock is released, so the
        // callback never runs while holding mLock.
        synchronized (this.mLock) {
            listener = this.mListener;
        }
        // When the listener is null, the response is dropped without any call.
        if (listener != null) {
            listener.onResult(str);
        }
    }
}
