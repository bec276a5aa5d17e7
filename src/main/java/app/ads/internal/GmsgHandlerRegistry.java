/*
 * Holds the zzdxh of gmsg handlers given at construction, unchanged.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxh;

public final class GmsgHandlerRegistry {
    private final zzdxh gmsgHandlers;

    public GmsgHandlerRegistry(zzdxh gmsgHandlers) {
        this.gmsgHandlers = gmsgHandlers;
    }
}
