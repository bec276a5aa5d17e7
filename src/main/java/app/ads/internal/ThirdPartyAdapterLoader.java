package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

public final class ThirdPartyAdapterLoader {
    public final Context requestContext;
    public final zzazn versionInfo;
    /** The service component that builds the loader: the interstitial's RequestComponents or the banner's AdServiceComponent2. */
    public final Object component;
    public final Object provider;

    public ThirdPartyAdapterLoader(Context requestContext, zzazn versionInfo, Object component, Object provider) {
        this.requestContext = requestContext;
        this.versionInfo = versionInfo;
        this.component = component;
        this.provider = provider;
    }
}
