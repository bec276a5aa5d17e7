/*
 * Keeps a zzdxh of network sources together with an AsyncDispatcher and an ObserverGroup, all
 * private, final and set once by the constructor.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxh;

public final class NetworkEventHub {
    private final zzdxh networkSources;
    private final AsyncDispatcher observerExecutor;
    private final ObserverGroup observerGroup;

    public NetworkEventHub(zzdxh networkSources, AsyncDispatcher observerExecutor, ObserverGroup observerGroup) {
        this.networkSources = networkSources;
        this.observerExecutor = observerExecutor;
        this.observerGroup = observerGroup;
    }
}
