/*
 * Loads an ad through the adapter held in an AdapterRegistration. loadAd wraps the adapter in a
 * ShowController, has the requester build a holder from the request, config, registration name and
 * controller, then connects the controller and the registration's listener proxy to that holder's
 * listeners and returns its cache config. loadAdAsync starts a remote load on the adapter and
 * wraps any RemoteException in zzdnt.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdnt;

import app.dynamite.binder.ObjectWrapper2;

public final class AdRequestLoader2 implements AdLoader2 {

    public final RequestComponents requester;
    public final Context appContext;

    public AdRequestLoader2(Context context, RequestComponents requester2) {
        appContext = context;
        requester = requester2;
    }

    @Override
    public final Object loadAd(AdRequestParams params, AdConfig config, AdapterRegistration registration) throws zzdnt, zzcva {
        // registration.adapter must be a ClearcutService and registration.listener an
        // AdListenerProxy2, or these casts throw ClassCastException.
        ShowController controller = new ShowController(config, (ClearcutService) registration.adapter, false);

        AbstractServiceHolder holder = requester.createRequester(
                new AdRequestHolder(params, config, registration.name),
                new ViewHolder(controller));

        controller.setListener(holder.getEventListener());
        ((AdListenerProxy2) registration.listener).setAdListener(holder.getAdListener());

        return holder.getCacheConfig();
    }

    @Override
    public final void loadAdAsync(AdRequestParams params, AdConfig config, AdapterRegistration registration) throws zzdnt {
        try {
            ((ClearcutService) registration.adapter).setAppId(config.watermark);
            ((ClearcutService) registration.adapter).loadAdWithRequest(
                    config.bidResponse,
                    config.data.toString(),
                    params.request.request,
                    ObjectWrapper2.wrap(appContext),
                    new BannerEventListenerStub(this, registration, null),
                    (AdEventListener) registration.listener);
        } catch (RemoteException e) {
            throw new zzdnt(e);
        }
    }
}
