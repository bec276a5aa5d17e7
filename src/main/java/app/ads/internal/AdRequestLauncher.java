package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzth;

import java.util.concurrent.Future;

/** The process-wide launcher of cache loads (its service locator entry). */
public final class AdRequestLauncher {

    /**
     * Builds a new ConnectionManager for every load; none is shared.
     */
    public static Future<InputPayload> startAdLoad(Context context, zzth adRequest) {
        return new ConnectionManager(context).connect(adRequest);
    }
}
