/*
 * Packages a canceled-precache notice as a Runnable: the constructor captures the reporter and
 * four strings, and run builds a key-value map from them and hands it to the reporter as an
 * onPrecacheEvent.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class PrecacheCanceledNotifier implements Runnable {
    public final AdEventReporter owner;
    public final String src;
    public final String cachedSrc;
    public final String reason;
    public final String message;

    public PrecacheCanceledNotifier(AdEventReporter AdEventReporter, String str, String str2, String str3, String str4) {
        this.owner = AdEventReporter;
        this.src = str;
        this.cachedSrc = str2;
        this.reason = str3;
        this.message = str4;
    }

    @Override
    public final void run() {
        HashMap hashMap = new HashMap();
        hashMap.put("event", "precacheCanceled");
        hashMap.put("src", this.src);
        // cachedSrc and message are added only when non-null and non-empty, while src and reason
        // are put unconditionally, even when null.
        if (!TextUtils.isEmpty(this.cachedSrc)) {
            hashMap.put("cachedSrc", this.cachedSrc);
        }
        hashMap.put("type", AdEventReporter.mapErrorCategory(this.owner, this.reason));
        hashMap.put("reason", this.reason);
        if (!TextUtils.isEmpty(this.message)) {
            hashMap.put("message", this.message);
        }
        AdEventReporter.dispatchEvent(this.owner, "onPrecacheEvent", hashMap);
    }
}
