/*
 * Holds a zzdxh of network openers, an AsyncDispatcher and a CompositeLoadListener, each private,
 * final and fixed by its constructor in the order given.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxh;

public final class NetworkRequestAdapter {
    private final zzdxh networkOpeners;
    private final AsyncDispatcher networkExecutor;
    private final CompositeLoadListener compositeLoadListener;

    public NetworkRequestAdapter(zzdxh networkOpeners, AsyncDispatcher networkExecutor, CompositeLoadListener compositeLoadListener) {
        this.networkOpeners = networkOpeners;
        this.networkExecutor = networkExecutor;
        this.compositeLoadListener = compositeLoadListener;
    }
}
