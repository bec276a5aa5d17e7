package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class ConnectivitySignalSource {
    public final AsyncDispatcher asyncDispatcher;
    public final Context context;
    public final zzazn versionInfo;

    public ConnectivitySignalSource(AsyncDispatcher asyncDispatcher, Context context, zzazn versionInfo) {
        this.asyncDispatcher = asyncDispatcher;
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
