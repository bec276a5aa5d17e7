/*
 * When a result arrives, applies a stored settings config, a device title and details, and a name
 * to an ad request builder.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class ConfigApplier implements ResultListener {
    public final zzug.zza.zza_2 config;
    public final String tag;
    public final SizeMessage value;
    public final String description;

    public ConfigApplier(zzug.zza.zza_2 zza, String tag, SizeMessage value,
            String description) {
        this.config = zza;
        this.tag = tag;
        this.value = value;
        this.description = description;
    }

    /**
     * Settings and device are each taken from the builder's current value, changed, and set back,
     * rather than replaced with new messages. The name is set directly.
     */
    @Override
    public final void onResult(AdRequestConfig.Builder requestBuilder) {
        zzug.zza.zza_2 zza = this.config;
        String str = this.tag;
        SizeMessage size = this.value;
        String str2 = this.description;

        // Update settings.
        zzug.zza.OooO00o settingsBuilder = requestBuilder.getSettings().OooOoo();
        settingsBuilder.OooOOo0(zza);
        requestBuilder.setSettings(settingsBuilder);

        // Update device.
        ConfigMessage3.Builder builder = requestBuilder.getDevice().toBuilder();
        builder.setTitle(str);
        builder.setDetails(size);
        requestBuilder.setDevice(builder);

        // Update name.
        requestBuilder.setName(str2);
    }
}
