/*
 * Builds a player for an ad view host: zzbbr when the type argument is 2, zzbam for any other
 * value.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbam;
import com.google.android.gms.internal.ads.zzbav;
import com.google.android.gms.internal.ads.zzbbr;

public final class PlayerFactory extends BasePlayerFactory {
    @Override
    @Nullable
    public final zzbav createPlayer(Context context, AdViewHost2 adViewHost, int i, boolean z, PerformanceTrace performanceTrace, PreloadConfig preloadConfig) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Null is returned only when application info exists and targets an SDK below 11; missing
        // info lets creation go ahead.
        if (!(applicationInfo == null || applicationInfo.targetSdkVersion >= 11)) {
            return null;
        }
        RequestInfo requestInfo = new RequestInfo(context, adViewHost.getAdSize(), adViewHost.getRequestId(), performanceTrace, adViewHost.getLoadingState());
        if (i == 2) {
            return new zzbbr(context, requestInfo, adViewHost, z, BasePlayerFactory.buildPlayerInfo(adViewHost), preloadConfig);
        }
        // This branch builds its own RequestInfo from the same arguments; the one created above is
        // used only by the zzbbr branch.
        return new zzbam(context, adViewHost, z, BasePlayerFactory.buildPlayerInfo(adViewHost), preloadConfig, new RequestInfo(context, adViewHost.getAdSize(), adViewHost.getRequestId(), performanceTrace, adViewHost.getLoadingState()));
    }
}
