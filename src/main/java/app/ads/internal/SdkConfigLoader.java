package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

public final class SdkConfigLoader {
    private final Context context;
    private final zzazn versionInfo;
    private final RequestTargeting targeting;
    private final AsyncDispatcher executor;

    public SdkConfigLoader(Context context, zzazn versionInfo, RequestTargeting targeting, AsyncDispatcher executor) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.targeting = targeting;
        this.executor = executor;
    }
}
