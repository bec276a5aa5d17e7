package app.ads.internal;

import android.content.Context;

import ads.core.util.AppConfig;
import com.google.android.gms.internal.ads.zzazn;

/** The ads client of an app: its context, loader config, SDK version, app config and cache owner. */
public final class ClientImpl {
    public final Context context;
    public final AdLoaderConfig loaderConfig;
    public final zzazn versionInfo;
    public final AppConfig appConfig;
    public final CacheOwner cacheOwner;

    public ClientImpl(Context context, AdLoaderConfig loaderConfig, zzazn versionInfo, AppConfig appConfig, CacheOwner cacheOwner) {
        this.context = context;
        this.loaderConfig = loaderConfig;
        this.versionInfo = versionInfo;
        this.appConfig = appConfig;
        this.cacheOwner = cacheOwner;
    }
}
