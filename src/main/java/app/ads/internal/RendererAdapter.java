/*
 * Adapter for renderer-based ads, with two paths. loadAdAsync asks the ClearcutService adapter to
 * load a native ad, passing the app context and a listener stub built around this object. loadAd
 * builds a renderer component from the request, the ad and the view in renderedView, connects that
 * component's ad listener to the registration's listener, and returns the component's scheduler.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import app.dynamite.binder.ObjectWrapper2;
import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdnt;

public final class RendererAdapter implements AdLoader2 {
    public final Context context;
    public final AdComponentFactory2 adSource;
    /**
     * loadAd reads this when it runs, so a view must be stored through setRenderedView before then
     * to reach the renderer; otherwise it passes null.
     */
    public View renderedView;

    public RendererAdapter(Context context, AdComponentFactory2 adSource) {
        this.context = context;
        this.adSource = adSource;
    }

    /**
     * Static setter that returns the view it stored, so it can be used inline.
     */
    public static View setRenderedView(RendererAdapter adapter, View view) {
        adapter.renderedView = view;
        return view;
    }

    @Override
    public final Object loadAd(AdRequestParams adRequest, AdConfig ad, AdapterRegistration adapterRegistration)
        throws zzdnt, zzcva {
        AdRequestHolder info = new AdRequestHolder(adRequest, ad, adapterRegistration.name);
        // The lambda fetches the video controller from the adapter and rethrows RemoteException as
        // zzdnt. The first entry of ad.adSizes is used, so an empty list throws
        // IndexOutOfBoundsException.
        RenderParams rendererInfo = new RenderParams(renderedView, null, () -> {
            try {
                return ((ClearcutService) adapterRegistration.adapter).getVideoController();
            } catch (RemoteException e) {
                throw new zzdnt(e);
            }
        }, ad.adSizes.get(0));

        BaseComponent rendererComponent = adSource.createRenderer(info, rendererInfo);
        // The renderer's signal source receives the same view that went into the render params.
        rendererComponent.getSignalSource().setView(this.renderedView);
        ((AdListenerProxy2) adapterRegistration.listener).setAdListener(rendererComponent.getAdListener());
        return rendererComponent.getScheduler();
    }

    @Override
    public final void loadAdAsync(AdRequestParams adRequest, AdConfig ad,
                                  AdapterRegistration adapterRegistration) throws zzdnt {
        // Both calls assume the adapter is a ClearcutService. The app id is set from the watermark
        // before the load request is sent.
        try {
            ((ClearcutService) adapterRegistration.adapter).setAppId(ad.watermark);
            ((ClearcutService) adapterRegistration.adapter).loadNativeAd(ad.bidResponse,
                ad.data.toString(), adRequest.request.request,
                ObjectWrapper2.wrap(this.context), new AdEventListenerStub(this,
                    adapterRegistration, null), (RemoteCallbacks) adapterRegistration.listener,
                adRequest.request.adSize);
        } catch (RemoteException e) {
            // A RemoteException from either call comes out as zzdnt.
            throw new zzdnt(e);
        }
    }
}
