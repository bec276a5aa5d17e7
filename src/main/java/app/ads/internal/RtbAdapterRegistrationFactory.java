/*
 * Wraps a cached ClearcutService adapter, looked up by name, in an AdapterRegistration with a new
 * AdListenerProxy2 and the same name.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdnt;

import org.json.JSONObject;

public final class RtbAdapterRegistrationFactory   implements AdapterFactory<ClearcutService, AdListenerProxy2>
{
    public final RtbAdapterCache adapterCache;

    public RtbAdapterRegistrationFactory(RtbAdapterCache adapterCache) 
    {
            this.adapterCache = adapterCache;
    }
    @Override
    public final AdapterRegistration<ClearcutService, AdListenerProxy2>
            createAdapter(String adapterName, JSONObject config) throws zzdnt 
    {
        ClearcutService adapter = this.adapterCache.getAdapter(adapterName);

        // An unknown name yields null rather than an exception, so callers must check the result.
        if (adapter == null) 
            return null;

        // Each registration gets its own proxy, and RewardedRtbAdLoader later points it at the
        // built components.
        AdListenerProxy2 listener = new AdListenerProxy2();
         
        return new AdapterRegistration<>(adapter, listener, adapterName);
    }
        
}
