/*
 * Bundles an Android context with the consent store, app identity, signal cache and network client
 * that a placement policy needs. All five are public final fields, set once in the constructor.
 */
package app.ads.internal;

import android.content.Context;

public final class PlacementPolicy {
    public final Context context;
    public final ConsentStore consentStore;
    public final AppIdentity appIdentity;
    public final SignalCache signalCache;
    public final NetworkClient networkClient;

    public PlacementPolicy(Context context, ConsentStore consentStore, AppIdentity appIdentity, SignalCache signalCache, NetworkClient networkClient) {
        this.context = context;
        this.consentStore = consentStore;
        this.appIdentity = appIdentity;
        this.signalCache = signalCache;
        this.networkClient = networkClient;
    }
}
