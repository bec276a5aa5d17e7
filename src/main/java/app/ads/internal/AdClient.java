package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

/**
 * An ad client of the ads code: the app context and SDK version it runs with, and either the
 * shared executor factory (the service client) or the ad-id flag's value (the plain client).
 */
public final class AdClient {
    public final Context context;
    public final zzazn versionInfo;
    public final BasicInstanceFactory executorFactory;
    public final Boolean adIdEnabled;

    public AdClient(Context context, zzazn versionInfo, BasicInstanceFactory executorFactory) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.executorFactory = executorFactory;
        this.adIdEnabled = null;
    }

    public AdClient(Context context, zzazn versionInfo, Boolean adIdEnabled) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.executorFactory = null;
        this.adIdEnabled = adIdEnabled;
    }
}
