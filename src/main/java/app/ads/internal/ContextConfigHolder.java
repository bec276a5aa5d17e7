package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

/** An app context with the SDK version info it runs with. */
public final class ContextConfigHolder {
    public final Context context;
    public final zzazn versionInfo;

    public ContextConfigHolder(Context context, zzazn versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
