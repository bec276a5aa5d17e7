/*
 * Carries the request parameters, ad configuration and adapter name that are passed together to
 * the component builder.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public class AdHostContext 
{
    public final AdRequestParams adParams;
    public final AdConfig adConfig;
    public final String adapterName;

    public AdHostContext (AdRequestParams adParams,AdConfig adConfig,@Nullable String adapterName)
    {        
        this.adParams = adParams;
        this.adConfig = adConfig;
        // A null name falls back to a fixed adapter class name, so getAdapterName never returns
        // null.
        this.adapterName = adapterName == null ? "com.google.ads.mediation.admob.AdMobAdapter"  : adapterName;
    }

    public final AdRequestParams getAdParams() 
    {
        return this.adParams;
    }

    public final AdConfig getAdConfig() 
    {
        return this.adConfig;
    }

    /**
     * Reads through adParams and its serverResponse, so either being null throws
     * NullPointerException.
     */
    public final AdConfigResponse getAdCache() 
    {
        return    this.adParams.serverResponse.common;

    }

    public final String getAdapterName() 
    {
        return this.adapterName;
    }
}
