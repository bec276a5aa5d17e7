package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;

/** The signal a DvProvider builds from its executor, the request params and the SDK version info. */
public final class DvSignal {
    public final AsyncDispatcher executor;
    public final AdRequestParams params;
    public final zzazn versionInfo;

    public DvSignal(AsyncDispatcher executor, AdRequestParams params, zzazn versionInfo) {
        this.executor = executor;
        this.params = params;
        this.versionInfo = versionInfo;
    }
}
