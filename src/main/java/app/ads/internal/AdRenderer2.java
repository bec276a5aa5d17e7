/*
 * Loads banner ads through a mediation adapter and wires the adapter into a render component built
 * by the factory. loadAdAsync starts the adapter's banner request with a resolved size. loadAd
 * then builds the component from that adapter's view and video controller, attaches listeners, and
 * returns the component's scheduler.
 */
package app.ads.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdnt;
import com.google.android.gms.internal.ads.zzvs;

import ads.api.ClientFactory;
import ads.size.AdSize;
import ads.core.util.JsonUtils;

import java.util.concurrent.Executor;

public final class AdRenderer2 implements AdLoader2 {
    public final zzazn adRequest;
    public final AdComponentFactory2 baseFactory;
    public final Context context;
    public final Executor executor;

    public AdRenderer2(Context context, zzazn adRequest, AdComponentFactory2 factory, Executor executor) {
        this.context = context;
        this.adRequest = adRequest;
        this.baseFactory = factory;
        this.executor = executor;
    }

    @Override
    public final Object loadAd(AdRequestParams adContext, AdConfig adConfig, AdapterRegistration adapterReg) throws zzdnt, zzcva {
        // The holder joins the request params, the ad config and the adapter's name so that the
        // factory can build the component for this adapter.
        AdRequestHolder requestHolder = new AdRequestHolder(adContext, adConfig, adapterReg.name);

        View adapterView = ((VersionInfo) adapterReg.adapter).getView();
        VideoControllerProvider vidProvider = VideoControllerWrapper.wrap((VersionInfo) adapterReg.adapter);
        // Only the first configured size is passed to the renderer; an empty adSizes list makes
        // get(0) throw IndexOutOfBoundsException.
        AdSizeInfo firstSize = adConfig.adSizes.get(0);
        RenderParams renderParams = new RenderParams(adapterView, null, vidProvider, firstSize);
        BaseComponent component = baseFactory.createRenderer(requestHolder, renderParams);

        // The signal source reads the adapter's view again here, so it uses whatever getView
        // returns at this point.
        component.getSignalSource().setView(((VersionInfo) adapterReg.adapter).getView());

        // The callback record's events are delivered on this renderer's executor, not on the
        // caller's thread.
        component.getListenerHub().addListener(new AdCallbackRecord((VersionInfo) adapterReg.adapter), executor);

        // The adapter's listener must be an AdListenerProxy2. It then forwards events to the
        // component's ad event listener.
        AdListenerProxy2 listener2 = (AdListenerProxy2) adapterReg.listener;
        listener2.setAdListener(component.getAdListener());

        // The caller gets the component's scheduler, not the component itself.
        return component.getScheduler();
    }

    @Override
    public final void loadAdAsync(AdRequestParams adContext, AdConfig adConfig, AdapterRegistration adapterReg) throws zzdnt {
        zzvs adSize = adContext.request.adSize;
        // When the request's size has OooOOoo set, a new size is built from its OooOO0 and OooO0oO
        // values; otherwise the size is derived from all the config's adSizes.
        zzvs resolvedSize = adSize.OooOOoo
                ? new zzvs(context, new AdSize(ClientFactory.createClient(adSize.OooOO0, adSize.OooO0oO)))
                : AdSizeUtils.createAdSizeParams(context, adConfig.adSizes);

        // Below 4100000 the older call without the ad JSON is used, and from 4100000 up the extras
        // call also passes adConfig.ad as JSON; for example 4099999 takes the first branch and
        // 4100000 takes the second.
        if (adRequest.OooO0oo < 4100000) {
            ((VersionInfo) adapterReg.adapter).loadBannerAd(context, resolvedSize, adContext.request.request, adConfig.data.toString(), (RemoteCallbacks) adapterReg.listener);
        } else {
            ((VersionInfo) adapterReg.adapter).loadBannerAdWithExtras(context, resolvedSize, adContext.request.request, adConfig.data.toString(),
                    JsonUtils.toJsonString(adConfig.ad), (RemoteCallbacks) adapterReg.listener);
        }
    }
}
