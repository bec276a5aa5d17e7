package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazn;

/** What a video player of an ad reports with: the ad's context, SDK info, request id, trace and loading state. */
public final class RequestInfo {
    public final Context context;
    public final zzazn sdkInfo;
    public final String requestId;
    public final PerformanceTrace performanceTrace;
    @Nullable
    public final NamedEntry loadingState;

    public RequestInfo(Context context, zzazn sdkInfo, String requestId, PerformanceTrace performanceTrace, @Nullable NamedEntry loadingState) {
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.requestId = requestId;
        this.performanceTrace = performanceTrace;
        this.loadingState = loadingState;
    }
}
