/*
 * Loads rewarded or app-open bidding ads through a ClearcutService adapter and wires the result
 * into built components. loadAdAsync starts the remote load with a RemoteAdCallback, and loadAd
 * turns the registration and response into a ShowController plus the components built by
 * AdRequestBuilder2, returning their scheduler. Both methods cast instances.adapter to
 * ClearcutService and instances.listener to AdListenerProxy2 or AdEventListener, so other types
 * throw ClassCastException.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdnt;

import ads.core.util.AppLog;

import app.dynamite.binder.ObjectWrapper2;

public final class RewardedRtbAdLoader implements AdLoader2 {
	public final Context context;
	public final AdRequestBuilder2 componentBuilder;

	public RewardedRtbAdLoader(Context context, AdRequestBuilder2 adapterFactory) 
	{
		this.context = context;
                componentBuilder = adapterFactory;
	}
        
	@Override
	public final Object loadAd(AdRequestParams params, AdConfig response, AdapterRegistration instances) throws zzdnt, zzcva 
	{	
            // The controller is created before building because AdHostArgs needs it, but its
            // listener only exists once build returns.
            final ShowController controller = new ShowController(
                    response,
                    (ClearcutService) instances.adapter, 
                    true);
            
            ComponentRegistry builtInstances =
                     componentBuilder.build(
                            new AdHostContext(params, response, instances.name),
                            new AdHostArgs(controller));

            controller.setListener(builtInstances.getListener());
            
            ((AdListenerProxy2) instances.listener)
                    .setAdListener(builtInstances.getProvider());
            
            return builtInstances.getScheduler();
	}

	@Override
	public final void loadAdAsync(AdRequestParams params, AdConfig config, AdapterRegistration instances) throws zzdnt 
	{
            try 
            {
                ((ClearcutService) instances.adapter).setAppId(config.watermark);

                    // Only MODE_THIRD loads a rewarded ad; every other mode value loads an
                    // app-open ad.
                    if (params.request.valueHolder.value == ModeIds.MODE_THIRD) 
                    {
                        ((ClearcutService) instances.adapter).loadRewardedAd(
                            config.bidResponse,
                            config.data.toString(),
                            params.request.request,
                            ObjectWrapper2.wrap(context), 
                            new RemoteAdCallback(this, instances, null), 
                            (AdEventListener) instances.listener);

                    } else 
                    {
                        ((ClearcutService) instances.adapter).loadAppOpenAd(
                            config.bidResponse,
                            config.data.toString(),
                            params.request.request,
                            ObjectWrapper2.wrap(context), 
                            new RemoteAdCallback(this, instances, null), 
                            (AdEventListener) instances.listener);
                }
            } 
            catch (RemoteException e) 
            {
                // The RemoteException is logged and not rethrown, so the caller sees no exception
                // from this method.
                AppLog.logError("Remote exception loading a rewarded RTB ad",
                        e);
            }
	}
}
