package app.ads.internal;

import android.util.Base64;

import com.google.android.gms.internal.ads.zzcf;

/**
 * The alternate backend of TouchSignalCollector: it writes the collected signals as web-safe
 * Base64 of their wire form, as ReflectiveSignalCollector.encodeSignal does.
 */
public final class SignalEncoder {
    private SignalEncoder() {
    }

    /** Nothing is to be prepared for this encoding. */
    public static void init() {
    }

    /** The signals in their encoded form; the caller's string isn't part of it. */
    public static String encode(zzcf.zza signals, String unused) {
        return Base64.encodeToString(signals.toByteArray(), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
