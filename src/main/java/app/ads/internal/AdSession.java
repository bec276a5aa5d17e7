package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

/** The session of one ad: the executor, context and SDK version it runs with, where given. */
public final class AdSession {
    public final AsyncDispatcher executor;
    public final Context context;
    public final zzazn versionInfo;

    public AdSession() {
        this(null, null, null);
    }

    public AdSession(AsyncDispatcher executor, Context context, zzazn versionInfo) {
        this.executor = executor;
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
