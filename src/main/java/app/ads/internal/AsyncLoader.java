package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

/** Loads ads for requests of type Q into results of type R. */
public final class AsyncLoader<Q, R> {
    public final Context context;
    public final zzazn versionInfo;
    public final AdLoaderConfig targeting;

    public AsyncLoader(Context context, zzazn versionInfo, AdLoaderConfig targeting) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.targeting = targeting;
    }
}
