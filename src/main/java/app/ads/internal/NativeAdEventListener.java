/*
 * Callback for native ad clicks, impressions and loads with a zzavj.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzavj;

public interface NativeAdEventListener {
    void onAdClicked();

    void onAdImpression();

    void onAdLoaded(zzavj imageParcel);
}
