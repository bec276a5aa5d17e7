package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;

public final class SdkInfoFactory {
    public static zzazn provide(Object appModule) {
        return new zzazn(appModule);
    }
}
