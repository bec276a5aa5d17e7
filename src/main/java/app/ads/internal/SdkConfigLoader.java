/*
 * Keeps the context, version parcel, request info and dispatcher given to its constructor in
 * private final fields. It has no methods, so the values stay inside the object.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

public final class SdkConfigLoader {
    private final Context context;
    private final zzazn versionParcel;
    private final AdLoaderConfig requestInfo;
    private final AsyncDispatcher executor;

    public SdkConfigLoader(Context context, zzazn versionParcel, AdLoaderConfig requestInfo, AsyncDispatcher executor) {
        this.context = context;
        this.versionParcel = versionParcel;
        this.requestInfo = requestInfo;
        this.executor = executor;
    }
}
