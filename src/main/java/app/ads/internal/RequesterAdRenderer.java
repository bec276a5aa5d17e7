/*
 * Loads an ad for an adapter registration in one of two ways. loadAd wraps the params, config and
 * registration name in a holder, has the request components build a requester from it, listens to
 * the requester's service on the stored executor, and returns its result. loadAdAsync calls the
 * adapter directly instead, passing the config's ad as JSON extras only when the version number in
 * versionInfo is high enough.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdnt;

import java.util.concurrent.Executor;

import ads.core.util.JsonUtils;

public final class RequesterAdRenderer implements AdLoader2 {
    public final zzazn versionInfo;
    public final Context context;
    public final Executor executor;
    public final RequestComponents requestComponents;

    public RequesterAdRenderer(Context context, zzazn versionInfo, RequestComponents requestComponents, Executor executor) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.requestComponents = requestComponents;
        this.executor = executor;
    }

    @Override
    public final Object loadAd(AdRequestParams adRequestParams, AdConfig adConfig, AdapterRegistration loaderListener) throws zzdnt, zzcva {
        AdRequestHolder hostContext = new AdRequestHolder(adRequestParams, adConfig, loaderListener.name);
        ViewHolder viewHolder = new ViewHolder(new InterstitialShower(loaderListener));
        // The service, ad listener and result used below all come from this one holder.
        AbstractServiceHolder t = this.requestComponents.createRequester(hostContext, viewHolder);
        // Service callbacks run on this.executor. The casts here and on the next line require the
        // adapter to be an AdapterWrapper and the listener an AdListenerProxy2, or a
        // ClassCastException is thrown.
        t.getService().addListener(new AdCallbackRecord((AdapterWrapper) loaderListener.adapter), this.executor);
        ((AdListenerProxy2) loaderListener.listener).setAdListener(t.getAdListener());
        return t.getResult();
    }

    @Override
    public final void loadAdAsync(AdRequestParams adRequestParams, AdConfig adConfig, AdapterRegistration loaderListener) throws zzdnt {
        // Older SDK versions are loaded without the JSON extras
        if (this.versionInfo.OooO0oo < 4100000) {
            ((AdapterWrapper) loaderListener.adapter).loadAd(this.context, adRequestParams.request.request, adConfig.data.toString(), (RemoteCallbacks) loaderListener.listener);
            // The return keeps the extras call below from also running. For example, 4099999 takes
            // this path and 4100000 takes the extras one.
            return;
        }
        ((AdapterWrapper) loaderListener.adapter)
                .loadAdWithExtras(this.context, adRequestParams.request.request, adConfig.data.toString(),
                JsonUtils.toJsonString(adConfig.ad), (RemoteCallbacks) loaderListener.listener);
    }
}
