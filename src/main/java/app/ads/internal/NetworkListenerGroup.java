/*
 * Wraps one zzdxh of listeners in a public final field that is set once.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxg;

public final class NetworkListenerGroup {
    public final zzdxg listeners;

    public NetworkListenerGroup(zzdxg listeners) {
        this.listeners = listeners;
    }
}
