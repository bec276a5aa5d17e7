/*
 * Bundles the context, version info, loader config and async dispatcher that a load runs with, as
 * final fields set once in the constructor.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class LoadEnvironment {
    public final Context context;
    public final zzazn versionInfo;
    public final AdLoaderConfig targeting;
    public final AsyncDispatcher executor;

    public LoadEnvironment(Context context, zzazn versionInfo, AdLoaderConfig targeting, AsyncDispatcher executor) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.targeting = targeting;
        this.executor = executor;
    }
}
