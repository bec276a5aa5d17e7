package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class AsyncLoader {
    public final Context loaderContext;
    public final zzazn loaderVersionInfo;
    public final RequestTargeting loaderTargeting;

    public AsyncLoader(Context loaderContext, zzazn loaderVersionInfo, RequestTargeting loaderTargeting) {
        this.loaderContext = loaderContext;
        this.loaderVersionInfo = loaderVersionInfo;
        this.loaderTargeting = loaderTargeting;
    }
}
