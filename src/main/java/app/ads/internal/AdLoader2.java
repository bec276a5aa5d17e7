/*
 * Declares a loader that turns request parameters, an ad config and an adapter registration into
 * an ad, either returned directly or started asynchronously.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdnt;

public interface AdLoader2<AdT, AdapterT, ListenerT extends RemoteCallback> {


    AdT loadAd(
            AdRequestParams adRequestParams,
            AdConfig adConfig,
            AdapterRegistration<AdapterT, ListenerT> adapterRegistration) throws zzdnt, zzcva;

    /**
     * Unlike loadAd, this returns no ad and declares only zzdnt.
     */
    void loadAdAsync(AdRequestParams adRequestParams,
                     AdConfig adConfig,
                     AdapterRegistration<AdapterT, ListenerT> adapterRegistration) throws zzdnt;

}
