package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

/** The app context and the SDK version that ad requests are sent with. */
public final class DeviceInfo {
    public final Context context;
    public final zzazn versionInfo;

    public DeviceInfo(Context context, zzazn versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
