/*
 * Keeps the network loader set, the dispatcher named selectorExecutor and an AdLoadListenerHub,
 * each fixed in a private final field at construction.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxh;

public final class AdLoaderSelector {
    private final zzdxh networkLoaders;
    private final AsyncDispatcher selectorExecutor;
    private final AdLoadListenerHub loadListenerHub;

    public AdLoaderSelector(zzdxh networkLoaders, AsyncDispatcher selectorExecutor, AdLoadListenerHub loadListenerHub) {
        this.networkLoaders = networkLoaders;
        this.selectorExecutor = selectorExecutor;
        this.loadListenerHub = loadListenerHub;
    }
}
