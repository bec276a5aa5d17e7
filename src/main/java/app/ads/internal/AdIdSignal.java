package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * The device identifier a request carries: the advertising id with its limit-tracking flag when
 * there is one, else the Android id.
 */
public final class AdIdSignal implements Component2<Bundle> {
    @Nullable public final AdvertisingIdClient.Info adIdInfo;
    @Nullable public final String androidId;

    public AdIdSignal(@Nullable AdvertisingIdClient.Info adIdInfo, @Nullable String androidId) {
        this.adIdInfo = adIdInfo;
        this.androidId = androidId;
    }

    @Override
    public final void accept(Bundle signals) {
        if (adIdInfo != null && adIdInfo.getId() != null) {
            signals.putString("rdid", adIdInfo.getId());
            signals.putBoolean("is_lat", adIdInfo.isLimitAdTrackingEnabled());
            signals.putString("idtype", "adid");
        } else if (androidId != null) {
            signals.putString("pdid", androidId);
            signals.putString("pdidtype", "ssaid");
        }
    }
}
