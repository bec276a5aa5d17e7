/*
 * Keeps a context and a device client object together as a load listener, both fixed at
 * construction.
 */
package app.ads.internal;

import android.content.Context;

public final class AdIdCache implements LoadListener {
    private final Context context;
    private final Object deviceClient;

    public AdIdCache(Context context, Object deviceClient) {
        this.context = context;
        this.deviceClient = deviceClient;
    }
}
