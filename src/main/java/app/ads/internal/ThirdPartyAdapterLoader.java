package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

public final class ThirdPartyAdapterLoader {
    public final Context requestContext;
    public final zzazn versionInfo;
    public final RequestComponents component;
    public final Object provider;

    public ThirdPartyAdapterLoader(Context requestContext, zzazn versionInfo, RequestComponents component, Object provider) {
        this.requestContext = requestContext;
        this.versionInfo = versionInfo;
        this.component = component;
        this.provider = provider;
    }
}
