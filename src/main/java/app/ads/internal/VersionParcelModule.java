package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;

public final class VersionParcelModule {
    public static zzazn versionParcel(Object appModule) {
        return new zzazn(appModule);
    }
}
