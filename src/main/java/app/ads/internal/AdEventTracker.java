package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

/**
 * The ad event tracker that AdEventListenerFactory binds on the default executor: the app's
 * context, the SDK version, the ad's config and its request. Nothing reads it yet beyond its
 * provider.
 */
public final class AdEventTracker {
    public final Context context;
    public final zzazn versionInfo;
    public final AdConfig adConfig;
    public final AdRequestInfo requestInfo;

    public AdEventTracker(Context context, zzazn versionInfo, AdConfig adConfig, AdRequestInfo requestInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adConfig = adConfig;
        this.requestInfo = requestInfo;
    }
}
