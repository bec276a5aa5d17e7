package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
// ---------------------------------------------------------------------------
// Class: RequestConfigurator
// Implements ResultListener
// Copies the request's format type into the nested settings of a config builder
// ---------------------------------------------------------------------------
public final class RequestConfigurator implements ResultListener
{
    public final AdRequestParams requestParams;

    public RequestConfigurator(AdRequestParams params)
    {
        this.requestParams = params;
    }

    @Override
    public final void onResult(AdRequestConfig.Builder builder)
    {
        AdRequestParams params = this.requestParams;

        // builder for the outer settings message
        zzug.zza.OooO00o outerSettingsBuilder = builder.getSettings().OooOoo();

        // builder for the nested device settings message
        DeviceSettings.Builder deviceSettingsBuilder =
            builder.getSettings().Oooo0oO().toBuilder();

        // set the source type from the request's ad unit format type
        deviceSettingsBuilder.setSource(params.adSpec.format.type);

        // apply the device settings to the outer settings builder
        outerSettingsBuilder.OooOOOo(deviceSettingsBuilder);

        // update the builder's settings
        builder.setSettings(outerSettingsBuilder);
    }
}
