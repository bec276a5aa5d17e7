package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

public final class SdkConfigLoader {
    private final Context context;
    private final zzazn versionInfo;
    private final AdLoaderConfig targeting;
    private final AsyncDispatcher executor;

    public SdkConfigLoader(Context context, zzazn versionInfo, AdLoaderConfig targeting, AsyncDispatcher executor) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.targeting = targeting;
        this.executor = executor;
    }
}
